#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (called from pom.xml at generate-sources):
# 1. unpacks each AAR that maven-dependency-plugin copied to target/aars/{main,test} and puts the
#    classes of its classes.jar (and libs/*.jar) in target/classes or target/test-classes;
# 2. links src/main/res with every AAR's res through Debian's aapt against the framework's
#    resources, writes the R classes to target/generated-sources/r and the linked resources to
#    target/kirinti.ap_;
# 3. tells Robolectric where the merged manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.velmetor.loyalty.kirinti

unpack() { # $1 = aar, $2 = classes directory
  local name dir
  name=$(basename "$1" .aar)
  dir=$T/aar/$name
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; mkdir -p "$dir" "$2"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
  done
  touch "$dir/.done"
}

for aar in $T/aars/main/*.aar; do unpack "$aar" $T/classes; done
for aar in $T/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

# Debian's aapt (API 29) rejects three newer forms in library resources: rewrite copies of them.
resdirs=() packages=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  [ -f "$T/aars/main/$name.aar" ] || continue
  [ -d "$dir/res" ] || continue
  if [ ! -f "$dir/.fixed" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    touch "$dir/.fixed"
  fi
  resdirs+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# Debian's aapt knows no navigation resource type: the graphs (src/main/navigation) go in as xml
# resources, and the R
# classes get a navigation class that names the same ids.
rm -rf $T/res-navigation; mkdir -p $T/res-navigation/xml
cp src/main/navigation/*.xml $T/res-navigation/xml/

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -A src/main/assets \
  -S src/main/res -S $T/res-navigation "${resdirs[@]}" \
  --extra-packages "$extra" --custom-package "$APP_PACKAGE" \
  -J $T/generated-sources/r -F $T/kirinti.ap_

navigation=$(for graph in src/main/navigation/*.xml; do
  name=$(basename "$graph" .xml)
  echo "        public static final int $name = R.xml.$name;"
done)
for r in $(find $T/generated-sources/r -name R.java); do
  awk -v nav="$navigation" '{ print } /^public final class R \{/ { print "    public static final class navigation {"; print nav; print "    }" }' "$r" > "$r.new"
  mv "$r.new" "$r"
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/kirinti.ap_
android_custom_package=$APP_PACKAGE
PROPS
