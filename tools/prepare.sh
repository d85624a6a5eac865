#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that are in the build (all but those listed in
# tools/excluded.txt) to target/build-src, and runs Debian's aapt to make R.java and the
# resource package that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/generated-sources/r $T/build-src


rm -rf $T/build-src && mkdir -p $T/build-src
cp -r src/main/java/. $T/build-src/
sed '/^#/d' tools/excluded.txt | sed '/^$/d' | awk '{print $1}' | while read -r f; do rm -rf "$T/build-src/$f"; done

pkgs=(); resdirs=()
for d in libs/target/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resdirs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
# The point-of-sale database asset is built from its SQL (the binary is not kept in git).
mkdir -p src/main/assets/databases && rm -f src/main/assets/databases/PosDB.db
sqlite3 src/main/assets/databases/PosDB.db < tools/posdb/PosDB.sql
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  --extra-packages "$extra" -I $FRAMEWORK "${assets[@]}" -F $T/resources.ap_
# The code also names the view ids R.ViewIds: the same ids under a second name.
R=$T/generated-sources/r/id/co/pelsabex/nb/R.java
sed -i 's/public static final class id {/public static class id {/; $ s/^}$/    public static final class ViewIds extends id {}\n}/' $R
