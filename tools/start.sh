#!/usr/bin/env bash
# The start command: builds the app and its test classes, then runs com.obnerex.tv.StartCommand on
# the test class path, reading keys (one a line) from this shell's standard input; the end of the
# input ends it. (Maven's exec plugin pumps its input into the child and never passes on its end.)
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-classpath.txt </dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" com.obnerex.tv.StartCommand
