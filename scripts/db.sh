#!/usr/bin/env bash
# Starts the local MariaDB server when it is not running, and creates, when absent,
# the program's database and user and the tests' own database. Installs nothing.
set -e
if ! mariadb-admin ping >/dev/null 2>&1; then
	service mariadb start
	for i in $(seq 1 30); do
		mariadb-admin ping >/dev/null 2>&1 && break
		sleep 1
	done
fi
mariadb-admin ping
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS courses;
CREATE DATABASE IF NOT EXISTS courses_test;
CREATE USER IF NOT EXISTS 'courses'@'localhost' IDENTIFIED BY 'courses';
GRANT ALL PRIVILEGES ON courses.* TO 'courses'@'localhost';
GRANT ALL PRIVILEGES ON courses_test.* TO 'courses'@'localhost';
SQL
