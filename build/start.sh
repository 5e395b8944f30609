#!/usr/bin/env bash
# Starts the app as a person would see it: the backend stand-in on 127.0.0.1, then BenefitApp and
# the launcher activity under Robolectric (torrolin.multisport.StartApp). Writes target/screen.png
# and prints the texts on the screen. Arguments go on to Maven, e.g. -Dmultisport.backend.data=DIR.
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
    -Dsurefire.useFile=false "$@" 2>&1 | grep -v '^\[Robolectric\] WARN'
