-- Data version 1.0.24 (e-SPAJ SIO questionnaire): the traditional product 212 PROTEKSI KELUARGA becomes
-- SPAJ type 4 (LST_BISNIS.JENIS_SPAJ), so that its e-SPAJ asks the SIO questionnaire; 215 stays type 3.
UPDATE LST_BISNIS SET JENIS_SPAJ = 4 WHERE LSBS_ID = 212;
