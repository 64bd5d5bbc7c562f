#!/usr/bin/env bash
# README's start command: starts the stand-in weather service from stubs/ and opens the app from
# its launcher activity in Robolectric (the host here), which prints what the main screen shows.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8089}
java stubs/WeatherService.java "$port" &
trap 'kill $!' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do sleep 0.2; done
mvn -q test -Dtest=StartApp -Dweather.api.url="http://127.0.0.1:$port/v1/"
