#!/bin/sh
# Fetches the YAML library into lib/, then compiles src/ and stubs/ into target/
set -e
mvn -q -B dependency:copy -Dartifact=org.bspfsystems:yamlconfiguration:2.0.1 -DoutputDirectory=lib
javac -d target -cp 'lib/*' $(find src/main/java stubs -name '*.java')
