#!/usr/bin/env bash
# Starts the app under Robolectric (the host) and reads user commands from standard input:
#   tap <visible text> | field <n> | tapat <x> <y> [times] | hold <x> <y> | pick [<file>] | drag <x1> <y1> <x2> <y2> | type <text> | back
#   | shot <file.png> | export <file.png> | texts | wait <ms> | quit
# The backend stand-in (stubs/server) runs in the same process on 127.0.0.1:${JALRALOR_PORT:-8089}.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -Dstyle.color=never test-compile dependency:build-classpath -Dmdep.outputFile=target/start.cp -Dmdep.includeScope=test >&2 < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Djava.awt.headless=true -Dskiko.data.path=target/skiko \
  -Djava.io.tmpdir=target -Djalralor.baseUrl="http://127.0.0.1:${JALRALOR_PORT:-8089}" \
  -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/start.cp)" \
  org.junit.runner.JUnitCore me.norvotec.jalralor.StartApp
