#!/usr/bin/env bash
# What the Android Gradle plugin would do, for Maven (pom.xml runs it in generate-sources): unpacks the AARs
# that pom.xml lists, puts their classes in target/classes (test-only ones in target/test-classes), compiles
# the app's and the libraries' resources with Debian's aapt into R classes and target/app.ap_, and tells
# Robolectric where those are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=() pkgs=()

unpack() { # aar, folder for its classes, keep its resources (yes/no)
  local d=$T/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qqo "$j" -d "$2" -x 'META-INF/*'; fi
  done
  if [ "$3" = yes ] && [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=…/> nor a format on an android: attribute that a library declares again
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g
        s/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}

main=$(cat $T/aars.txt)
for aar in ${main//:/ }; do unpack "$aar" $T/classes yes; done
for aar in $(tr ':' ' ' < $T/test-aars.txt); do
  case ":$main:" in *":$aar:"*) ;; *) unpack "$aar" $T/test-classes no ;; esac
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -J $T/generated-sources/r -F $T/app.ap_

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.fentebex.xymj\n' \
  "$PWD/$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
