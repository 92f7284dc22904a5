#!/usr/bin/env bash
# Compiles the app's resources with the unpacked AARs' resources using Debian's aapt (v1):
# writes R.java for the app and for every library package that has resources into $2, and the
# resource package that Robolectric loads into $3.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
aars="$root/build/deps/target/aars"
gen=$1
apk=$2
rm -rf "$gen" && mkdir -p "$gen" "$(dirname "$apk")"
args=() pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && args+=(-A "$dir/assets")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$apk" --extra-packages "$extra"
