#!/usr/bin/env bash
# Starts the app under Robolectric against the stub server (see README): builds it, then runs
# StartConsole, which prints each screen and reads commands from standard input, or from the
# script file given as the first argument.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -pl :nb -am test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test >&2
exec java -Xmx3g --add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dstart.script="${1:-}" \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" id.co.pelsabex.nb.StartConsole
