CREATE TABLE IF NOT EXISTS client (
    id BIGINT PRIMARY KEY,
    name VARCHAR(64) NOT NULL
);

CREATE TABLE IF NOT EXISTS access_platform (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    client_id BIGINT NOT NULL,
    name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS alarm_set (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    client_id BIGINT NOT NULL,
    type INT,
    identification VARCHAR(64),
    alarm_id BIGINT,
    param VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS fence (
    id VARCHAR(64) PRIMARY KEY,
    client_id BIGINT NOT NULL,
    name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS fence_config (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    client_id BIGINT NOT NULL,
    type INT,
    identification VARCHAR(64),
    fence_id VARCHAR(64),
    fence_type VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS group_info (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    client_id BIGINT NOT NULL,
    name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS monitor_info (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    client_id BIGINT NOT NULL,
    name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS organization (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    client_id BIGINT NOT NULL,
    name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS professional (
    id BIGINT PRIMARY KEY AUTO_INCREMENT,
    client_id BIGINT NOT NULL,
    name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS data_dictionary (
    category VARCHAR(32) NOT NULL,
    code VARCHAR(32) NOT NULL,
    name VARCHAR(64) NOT NULL,
    PRIMARY KEY (category, code)
);
