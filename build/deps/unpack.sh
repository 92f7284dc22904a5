#!/usr/bin/env bash
# Unpacks each AAR in $1/aar-files into $1/aars/<name>/, rewrites its resources so that Debian's
# aapt (v1, framework API 29) links them, and merges every classes.jar into $1/aars.jar.
set -euo pipefail
out=$1
rm -rf "$out/aars" "$out/classes"
mkdir -p "$out/aars" "$out/classes"
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aars/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#"@id/#"@+id/#g'
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
done
(cd "$out/classes" && rm -f ../aars.jar && zip -q -r ../aars.jar .)
