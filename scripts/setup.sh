#!/usr/bin/env bash
# Installs Debian's aapt and the framework resources that it compiles against, when missing.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    SUDO=$([ "$(id -u)" = 0 ] && echo "" || echo sudo)
    $SUDO apt-get update -q
    $SUDO apt-get install -y -q aapt android-framework-res
fi
