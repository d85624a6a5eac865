-- Data version 1.0.15 (prop riders): a participant rider on 215 INVESTA LINK. 823 hospital
-- (as-charge provider) takes added participants; the rider page offers its plans 1 to 17 and
-- numbers each participant plan + 15 times its place (plan 1: 16, 31, ...).
INSERT INTO TB_M_RIDER_MAPPING (LSBS_ID, LSDBS_NUMBER, RIDER_ID, RIDER_NUMBER) VALUES (215, 1, 823, 1);
INSERT INTO LST_DET_BISNIS (LSBS_ID, LSDBS_NUMBER, LSDBS_NAME) VALUES (823, 16, 'RAWAT INAP KELAS 1 (PESERTA 1)');
INSERT INTO LST_DET_BISNIS (LSBS_ID, LSDBS_NUMBER, LSDBS_NAME) VALUES (823, 17, 'RAWAT INAP KELAS 2 (PESERTA 1)');
-- the rider's own setup: age bounds of the payer and the insured that the rider page checks
INSERT INTO LST_PRODUCT_SETUP (PSET_ID, PRODUCT_CODE, PLAN, HOLDER_AGE_FROM, HOLDER_AGE_TO, INSURED_AGE_FROM, INSURED_AGE_FROM_TYPE, INSURED_AGE_TO, FLAG_INVEST) VALUES (202, 823, 1, 17, 65, 1, 0, 60, 0);
