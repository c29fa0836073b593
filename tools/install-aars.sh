#!/usr/bin/env bash
# Takes classes.jar out of each AAR the build needs and installs it into the local Maven
# repository as a jar (classifier "classes"), since Maven puts no AAR on a class path.
set -euo pipefail
AARS=(
  androidx.test:monitor:1.8.0
  androidx.tracing:tracing:1.1.0
  androidx.media3:media3-common:1.5.1
  androidx.media3:media3-container:1.5.1
  androidx.media3:media3-datasource:1.5.1
  androidx.media3:media3-decoder:1.5.1
  androidx.media3:media3-extractor:1.5.1
  androidx.media3:media3-database:1.5.1
  androidx.media3:media3-exoplayer:1.5.1
  androidx.lifecycle:lifecycle-viewmodel:2.6.2
  androidx.lifecycle:lifecycle-viewmodel-ktx:2.6.2
  androidx.security:security-crypto:1.1.0
  androidx.startup:startup-runtime:1.1.1
  androidx.core:core:1.12.0
  androidx.work:work-runtime:2.10.0
  androidx.emoji2:emoji2:1.4.0
  androidx.lifecycle:lifecycle-runtime-ktx:2.6.2
  androidx.work:work-runtime:2.10.0
  androidx.room:room-runtime:2.6.1
  androidx.room:room-ktx:2.6.1
  androidx.sqlite:sqlite:2.4.0
  androidx.sqlite:sqlite-framework:2.4.0
  androidx.core:core:1.12.0
  androidx.lifecycle:lifecycle-livedata:2.6.2
  androidx.lifecycle:lifecycle-livedata-core:2.6.2
  androidx.lifecycle:lifecycle-runtime:2.6.2
  androidx.lifecycle:lifecycle-service:2.6.2
  androidx.arch.core:core-runtime:2.2.0
)
repo="${HOME}/.m2/repository"
work=$(mktemp -d)
trap 'rm -rf "$work"' EXIT
for gav in "${AARS[@]}"; do
  IFS=: read -r g a v <<<"$gav"
  dir="$repo/${g//.//}/$a/$v"
  [ -f "$dir/$a-$v-classes.jar" ] && continue
  mvn -q dependency:get -Dartifact="$g:$a:$v:aar" -Dtransitive=false
  unzip -q -o "$dir/$a-$v.aar" classes.jar -d "$work/$a"
  mvn -q install:install-file -Dfile="$work/$a/classes.jar" -DgroupId="$g" -DartifactId="$a" \
    -Dversion="$v" -Dclassifier=classes -Dpackaging=jar -DgeneratePom=false
done
