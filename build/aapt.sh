#!/usr/bin/env bash
# Unpacks each AAR that Maven copied, then writes R for the app and for every library with
# resources, and the resource package that Robolectric reads (target/resources.ap_, the libraries' assets in it), with Debian's aapt against the framework's resources.
# Usage: build/aapt.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
args=()
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  [ -d "$dir" ] || python3 -m zipfile -e "$aar" "$dir"
done
for res in "$target"/aar/*/res; do
  [ -d "$res" ] && args+=(-S "$res")
done
for assets in "$target"/aar/*/assets; do
  [ -d "$assets" ] && args+=(-A "$assets")
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages android.support.v7.appcompat:android.support.v7.cardview:android.support.coordinatorlayout:android.support.design:android.support.v7.recyclerview:android.support.compat:android.support.transition:android.support.constraint:com.bumptech.glide:com.wdullaer.materialdatetimepicker
