#!/usr/bin/env bash
# Run by the pom (gmavenplus) after the AARs are unpacked into <build>/aar.
# usage: build-res.sh <basedir> <build dir> <app package>
# Produces: <build>/resources.ap_                  binary resources + manifest for Robolectric
#           <build>/generated-sources/r/**/R.java  one R per library package (the app's R is the
#                                                  hand-written src/main/java/<pkg>/R.java)
set -euo pipefail
base=$1; tgt=$2; pkg=$3
fwapk=/usr/share/android-framework-res/framework-res.apk   # Debian's framework table (API 29)
res=(-S "$base/src/main/res")
pkgs=()
while read -r scope dir; do
  [ "$scope" = test ] && continue
  [ -d "$dir/res" ] || continue
  p=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  # aapt 1 cannot read three forms found in current AARs; rewrite them:
  #  <id name="x"/>                        -> <item type="id" name="x"/>
  #  <attr format="..." name="android:y"/> -> <attr name="android:y"/>  (re-declared framework attr)
  #  <attr name="android:lStar"/>          -> an app attr of the same R field name (API 31, not in
  #                                           the API 29 table)
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
  res+=(-S "$dir/res")
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
done < "$tgt/aar/aars.txt"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# Pin the hand-written R.java's ids with a generated public.xml (aapt 1 honours <public>), for the
# entries whose resource exists: every id, and each layout/drawable/mipmap that has a file.
hand=$base/src/main/java/${pkg//.//}/R.java
pinned=$tgt/pinned-ids.txt
mkdir -p "$tgt/res-public/values"
awk '/static final class [A-Za-z_]+/ { t=$0; sub(/.*class[ \t]+/, "", t); sub(/[^A-Za-z_].*/, "", t) }
     /static (final )?int [A-Za-z0-9_]+[ \t]*=[ \t]*0x/ {
       l=$0; sub(/.*int[ \t]+/, "", l); gsub(/[ \t;]/, "", l); print t "." l }' "$hand" |
while IFS=. read -r type entry; do
  name=${entry%%=*}
  if [ "$type" = id ] || compgen -G "$base/src/main/res/$type*/$name.*" > /dev/null; then
    echo "$type.$entry"
  fi
done | sort > "$pinned"
awk -F'[.=]' 'BEGIN { print "<resources>" } END { print "</resources>" }
  { if ($1 == "id") print "  <item type=\"id\" name=\"" $2 "\"/>"
    print "  <public type=\"" $1 "\" name=\"" $2 "\" id=\"" $3 "\"/>" }' "$pinned" \
  > "$tgt/res-public/values/public.xml"

gen=$tgt/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$tgt/res-public" "${res[@]}" \
  -I "$fwapk" -J "$gen" --extra-packages "$extra" \
  -F "$tgt/resources.ap_"

# every pinned id must equal what aapt assigned
genr=$gen/${pkg//.//}/R.java
bad=$(comm -23 "$pinned" <(awk '/static final class/{t=$0; sub(/.*class[ \t]+/,"",t); sub(/[^A-Za-z_].*/,"",t)}
  /static final int [A-Za-z0-9_]+[ \t]*=[ \t]*0x/{l=$0; sub(/.*int[ \t]+/,"",l); gsub(/[ \t;]/,"",l); print t"."l}' "$genr" | sort) || true)
if [ -n "$bad" ]; then echo "hand-written R.java disagrees with aapt:"; echo "$bad"; exit 1; fi
rm -f "$genr"
