#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the library AARs on the class
# paths and compiles the resources with Debian's aapt into R classes and target/resources.ap_.
# Usage: android-prepare.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
root=$(pwd)
aars=$target/aars
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes" "$gen" "$unpacked"

res_dirs=()
packages=()
for scope in compile runtime test; do
  [ -d "$aars/$scope" ] || continue
  dest=$target/classes
  [ "$scope" = test ] && dest=$target/test-classes
  for aar in "$aars/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$unpacked/$name
    if [ ! -d "$dir" ]; then
      unzip -q -o "$aar" -d "$dir"
      # aapt v1 rejects a format on android: attributes inside declare-styleable
      find "$dir" -path '*/res/values*' -name '*.xml' -exec \
        perl -0pi -e 's/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/$1/g; s/(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")/$1$2/g' {} +
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -x 'META-INF/*' -d "$dest" 2>&1 | { grep -v 'caution: excluded' || true; }
    done
    if [ "$scope" != test ]; then
      [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
      if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      fi
    fi
  done
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$root/src/main/res" "${res_dirs[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# Robolectric finds the app through this file on the test class path
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.renvono.santorosariocatolicoconaudio
PROPS
