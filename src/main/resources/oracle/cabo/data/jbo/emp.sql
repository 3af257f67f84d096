-- The example table of the business-components pages (src/main/webapp/jbo), run when the
-- example database is opened
CREATE TABLE IF NOT EXISTS EMP(EMPNO INT PRIMARY KEY, ENAME VARCHAR(10), SAL DECIMAL(7,2));
MERGE INTO EMP KEY(EMPNO) VALUES (7369, 'SMITH', 800), (7499, 'ALLEN', 1600), (7521, 'WARD', 1250);
