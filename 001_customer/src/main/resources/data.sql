INSERT IGNORE INTO data_dictionary (category, code, name) VALUES
    ('fenceType', 'circle', '圆形'),
    ('fenceType', 'rectangle', '矩形'),
    ('fenceType', 'polygon', '多边形'),
    ('fenceType', 'line', '线路');
