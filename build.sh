#!/bin/sh
# Builds KOTR and its Bukkit stand-in into target/, then tests it.
set -e
CP=/usr/share/java/snakeyaml.jar:/usr/share/java/junit4.jar
javac -d target -cp $CP $(find src stubs -name '*.java')
cp src/main/resources/* target/
java -cp target:$CP org.junit.runner.JUnitCore me.zalmevia.KingOfTheRealm.KOTRapiTest
