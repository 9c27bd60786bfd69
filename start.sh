#!/usr/bin/env bash
# The app's start: builds if needed, starts the renter-API stand-in on this machine, and runs the
# app under Robolectric from its launcher intent with a typed console (src/test/.../AppConsole.java).
set -euo pipefail
cd "$(dirname "$0")"
if [ ! -f target/start.cp ] || [ -n "$(find src stubs pom.xml android-prep.sh -newer target/start.cp -print -quit)" ]; then
  mvn -B -q test-compile >&2 </dev/null
  mvn -B -q dependency:build-classpath -DexcludeTypes=aar -Dmdep.outputFile=target/start.cp >&2 </dev/null
fi
CP=target/test-classes:target/classes:$(cat target/start.cp)
java -cp "$CP" renterapi.RenterApiServer 18080 > target/renter-api.log 2>&1 &
trap 'kill $! 2>/dev/null' EXIT
java --add-opens java.base/java.io=ALL-UNNAMED --add-opens java.base/java.lang=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dlvpu.apiHost=http://127.0.0.1:18080/ -cp "$CP" \
  org.junit.runner.JUnitCore com.garrizo.lvpu.AppConsole
