#!/usr/bin/env bash
# Called by pom.xml in generate-sources with the build directory. Unpacks the AARs that the
# dependency plugin copied, mends the three things in their resources that Debian's aapt1
# rejects, runs aapt over the app's res and theirs (R classes and the resource apk that
# Robolectric loads), and expands their classes into the class folders.
set -euo pipefail
target=$1
out=$target/generated-sources/aapt
mkdir -p "$out" "$target/classes" "$target/test-classes" "$target/aar"
expand() { # $1: AAR, $2: class folder
  local dir=$target/aar/$(basename "$1" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
  done
  true
}
resdirs=()
for aar in "$target"/aars/main/*.aar; do
  expand "$aar" "$target/classes"
  dir=$target/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  resdirs+=("$dir/res")
done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$aar" ] && expand "$aar" "$target/test-classes"
done
sorted=()
while IFS= read -r r; do sorted+=(-S "$r"); done < <(printf '%s\n' "${resdirs[@]}" | sort)
packages=androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget
packages=$packages:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.lifecycle.runtime
packages=$packages:androidx.lifecycle.viewmodel:androidx.preference:androidx.recyclerview:androidx.savedstate
packages=$packages:androidx.swiperefreshlayout:androidx.transition:androidx.viewpager2:com.google.android.material
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${sorted[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$target/resources.ap_" \
  --extra-packages "$packages"
