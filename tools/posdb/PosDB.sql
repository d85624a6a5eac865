-- Builds the point-of-sale database PosDB.db that PrePopulatedDB opens read-only through
-- AssetSQLiteOpenHelperFactory (copied on first use from the app's assets: databases/PosDB.db).
-- The tables are those of PrePopulatedDB_Impl.createAllTables (schema version 1); room_master_table
-- carries the identity hash Room checks on open. The flow's content (pages, options, scenarios,
-- inputs, formulas, questionnaire, scoring, recommendations, objections, summary fields) follows the tables.
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `Page` (`id` INTEGER NOT NULL, `title` TEXT, `subtitle` TEXT, `imageName` TEXT, `additionalText` TEXT, `type` TEXT, `titleImage` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `PageOption` (`id` INTEGER NOT NULL, `title` TEXT, `imageName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `PageScenario` (`id` INTEGER NOT NULL, `pageId` INTEGER, `optionId` INTEGER, `nextPageId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Input` (`id` INTEGER NOT NULL, `type` TEXT, `pageId` INTEGER, `description` TEXT, `imageName` TEXT, `range` INTEGER, `min` INTEGER, `max` INTEGER, `text` TEXT, `showOnlyIfSelectPageOptionIds` TEXT, `formulaRepresentation` TEXT, `defaultValue` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `InputType` (`type` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`type`));
CREATE TABLE IF NOT EXISTS `InputChoice` (`id` INTEGER NOT NULL, `text` TEXT, `inputId` INTEGER, `value` INTEGER, `minAge` INTEGER, `maxAge` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `ProductRecommendation` (`id` INTEGER NOT NULL, `productGroupId` INTEGER, `pageOptionId` INTEGER, `riskProfileScoringId` INTEGER, `productId` INTEGER, `order` INTEGER, `maxAge` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `RiskProfileQuestionnaire` (`id` INTEGER NOT NULL, `parentId` INTEGER, `text` TEXT, `value` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `RiskProfileScoring` (`id` INTEGER NOT NULL, `type` TEXT, `startRange` INTEGER, `endRange` INTEGER, `description` TEXT, `imageName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `CalculatorResult` (`id` INTEGER NOT NULL, `pageOptionId` INTEGER, `totalEstimatedNeededText` TEXT, `totalEstimatedInvestmentText` TEXT, `totalEstimatedNeededImageName` TEXT, `totalEstimatedInvestmentImageName` TEXT, `totalFormula` TEXT, `totalPerMonthFormula` TEXT, `totalPerYearFormula` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `HandlingObjection` (`id` INTEGER NOT NULL, `parentId` INTEGER, `text` TEXT, `imageName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `PageToPageOption` (`id` INTEGER, `imageName` TEXT, `pageOptionId` INTEGER, `pageId` INTEGER, `order` INTEGER, `showOnlyIfSelectPageOptionIds` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `RecommendationSummaryField` (`id` INTEGER NOT NULL, `text` TEXT, `inputSourceName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `RecommendationSummaryFieldToPageOption` (`id` INTEGER NOT NULL, `recommendationSummaryFieldId` INTEGER, `pageOptionid` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7801853e9e15315e44258586e2bc0831');

-- Pages: type names the fragment class under id.co.pelsabex.nb.pointofsale.ui. The first row is home.
INSERT INTO `Page` VALUES
 (1, 'Selamat Datang', 'Pilih cara memulai percakapan dengan nasabah', 'pos_home.png', NULL, 'ahome.HomeFragment', 'pos_title_home.png'),
 (2, 'Tahap Kehidupan', 'Di tahap kehidupan mana nasabah saat ini?', NULL, NULL, 'blifestage.LifeStageFragment', NULL),
 (3, 'Kebutuhan Prioritas', 'Apa kebutuhan yang paling penting bagi nasabah?', NULL, NULL, 'cpriorityneed.PriorityNeedFragment', NULL),
 (4, 'Analisa Kebutuhan', 'Kebutuhan yang akan dihitung', NULL, 'Kebutuhan ini kita hitung bersama pada halaman berikutnya.', 'dneedanalysis.NeedAnalysisFragment', NULL),
 (5, 'Kalkulator Kebutuhan', 'Isi data keuangan nasabah', NULL, NULL, 'eneedcalculator.NeedCalculatorFragment', NULL),
 (6, 'Kalkulator Keuangan', 'Perkiraan dana yang dibutuhkan', NULL, NULL, 'ffinancialcalculator.FinancialCalculatorFragment', NULL),
 (7, 'Profil Risiko', 'Kenali profil risiko investasi nasabah', 'risk_profile_tools.png', 'Jawab beberapa pertanyaan singkat untuk mengetahui jenis investasi yang paling sesuai dengan nasabah.', 'griskprofiletools.RiskProfileToolsFragment', NULL),
 (8, 'Kuesioner Profil Risiko', 'Jawab semua pertanyaan', NULL, NULL, 'hriskprofiling.RiskProfilingFragment', NULL),
 (9, 'Hasil Profil Risiko', 'Profil risiko nasabah', NULL, NULL, 'iriskprofileresult.RiskProfileResultFragment', NULL),
 (10, 'Rekomendasi Produk', 'Pilih produk yang akan dipresentasikan', NULL, NULL, 'jproductrecomendation.ProductRecomendationFragment', NULL),
 (11, 'Penjelasan Produk', 'Bagaimana produk akan dijelaskan?', NULL, NULL, 'kproductdescriptionchoice.ProductDescriptionChoiceFragment', NULL),
 (12, 'Fitur dan Manfaat', 'Manfaat dan dokumen produk', NULL, NULL, 'lproductfabdescription.ProductFABDescriptionFragment', NULL),
 (13, 'Video Presentasi', 'Presentasi produk', NULL, NULL, 'lproductpresentation.ProductPresentationVideoFragment', NULL),
 (14, 'Asuransi Tambahan', 'Pilihan asuransi tambahan (rider)', NULL, NULL, 'lproductrider.ProductRiderFragment', NULL),
 (15, 'Ringkasan Rekomendasi', 'Ringkasan kebutuhan dan produk pilihan nasabah', NULL, NULL, 'mrecommendationsummary.RecommendationSummaryFragment', NULL),
 (16, 'Penanganan Keberatan', 'Pilih kategori keberatan nasabah', NULL, NULL, 'handlingobjection.HandlingObjectionListFragment', NULL),
 (17, 'Detail Keberatan', 'Pertanyaan dan jawaban', NULL, NULL, 'handlingobjection.HandlingObjectionDetailFragment', NULL);

INSERT INTO `PageOption` VALUES
 (1, 'Mulai dari Tahap Kehidupan', 'pos_start_life_stage.png'),
 (2, 'Mulai dari Profil Risiko', 'pos_start_risk_profile.png'),
 (11, 'Lajang', 'life_stage_single.png'),
 (12, 'Menikah', 'life_stage_married.png'),
 (13, 'Menikah dan Punya Anak', 'life_stage_family.png'),
 (21, 'Perlindungan Penghasilan', 'need_protection.png'),
 (22, 'Hari Tua', 'need_retirement.png'),
 (23, 'Pendidikan Anak', 'need_education.png'),
 (31, 'Dana Pensiun', 'analysis_retirement.png'),
 (32, 'Dana Pendidikan', 'analysis_education.png'),
 (33, 'Uang Pertanggungan Jiwa', 'analysis_protection.png'),
 (41, 'Fitur dan Manfaat', 'product_fab.png'),
 (42, 'Video Presentasi', 'product_video.png'),
 (51, 'Pilihan Asuransi Tambahan', NULL);

-- Options shown on each page; showOnlyIfSelectPageOptionIds lists (",id,") the earlier choices an option follows.
INSERT INTO `PageToPageOption` VALUES
 (1, 'pos_start_life_stage.png', 1, 1, 1, NULL),
 (2, 'pos_start_risk_profile.png', 2, 1, 2, NULL),
 (3, 'life_stage_single.png', 11, 2, 1, NULL),
 (4, 'life_stage_married.png', 12, 2, 2, NULL),
 (5, 'life_stage_family.png', 13, 2, 3, NULL),
 (6, 'need_protection.png', 21, 3, 1, ',11,12,13,'),
 (7, 'need_retirement.png', 22, 3, 2, ',11,12,13,'),
 (8, 'need_education.png', 23, 3, 3, ',13,'),
 (9, 'analysis_protection.png', 33, 4, 1, ',21,'),
 (10, 'analysis_retirement.png', 31, 4, 2, ',22,'),
 (11, 'analysis_education.png', 32, 4, 3, ',23,'),
 (12, 'product_fab.png', 41, 11, 1, NULL),
 (13, 'product_video.png', 42, 11, 2, NULL),
 (14, NULL, 51, 12, 1, NULL),
 (15, NULL, 51, 13, 1, NULL);

-- Next page per (page, option); a NULL option is the page's Next button.
-- NavigationController takes the last matching row, so a page's option rows follow its NULL row.
INSERT INTO `PageScenario` VALUES
 (1, 1, 1, 2),
 (2, 1, 2, 7),
 (3, 2, NULL, 3),
 (4, 3, NULL, 4),
 (5, 4, NULL, 5),
 (6, 5, NULL, 6),
 (7, 6, NULL, 7),
 (8, 7, NULL, 8),
 (9, 8, NULL, 9),
 (10, 9, NULL, 10),
 (11, 10, NULL, 11),
 (12, 11, 41, 12),
 (13, 11, 42, 13),
 (14, 12, NULL, 15),
 (15, 12, 51, 14),
 (16, 13, NULL, 15),
 (17, 13, 51, 14),
 (18, 14, NULL, 15);

INSERT INTO `InputType` VALUES
 ('slider', 'Geser untuk memilih nilai'),
 ('percent', 'Geser untuk memilih persentase'),
 ('radiobutton', 'Pilih salah satu'),
 ('dropdown', 'Pilih dari daftar');

-- Need calculator inputs; formulaRepresentation is the variable the formulas below use.
INSERT INTO `Input` VALUES
 (1, 'slider', 5, 'Usia Anda', NULL, 1, 20, 60, 'tahun', ',31,32,33,', 'u', 30),
 (2, 'slider', 5, 'Usia pensiun', NULL, 1, 45, 65, 'tahun', ',31,', 'p', 55),
 (3, 'slider', 5, 'Biaya hidup per bulan', NULL, 1000000, 1000000, 50000000, 'Rp', ',31,', 'b', 10000000),
 (4, 'radiobutton', 5, 'Perkiraan inflasi per tahun', NULL, NULL, NULL, NULL, NULL, ',31,32,', 'i', NULL),
 (5, 'dropdown', 5, 'Hasil investasi per tahun', NULL, NULL, NULL, NULL, NULL, ',31,32,', 'r', NULL),
 (6, 'slider', 5, 'Usia anak', NULL, 1, 0, 17, 'tahun', ',32,', 'a', 5),
 (7, 'slider', 5, 'Biaya kuliah saat ini', NULL, 5000000, 10000000, 500000000, 'Rp', ',32,', 'k', 100000000),
 (8, 'slider', 5, 'Penghasilan per bulan', NULL, 1000000, 1000000, 100000000, 'Rp', ',33,', 'g', 10000000),
 (9, 'percent', 5, 'Bagian penghasilan untuk keluarga', NULL, 10, 10, 100, '%', ',33,', 'f', 70);

INSERT INTO `InputChoice` VALUES
 (1, 'Rendah (3%)', 4, 3, NULL, NULL),
 (2, 'Sedang (5%)', 4, 5, NULL, NULL),
 (3, 'Tinggi (8%)', 4, 8, NULL, NULL),
 (4, 'Pendapatan tetap (6%)', 5, 6, NULL, NULL),
 (5, 'Campuran (9%)', 5, 9, NULL, NULL),
 (6, 'Saham (12%)', 5, 12, NULL, NULL);

-- Formulas: ';'-separated name=expression statements; texts fill *name* with the number, %name% with Rp. money.
INSERT INTO `CalculatorResult` VALUES
 (1, 31,
  'Dalam *n* tahun Anda pensiun. Dana pensiun untuk *t* tahun masa pensiun: %total%',
  'Investasi yang perlu disiapkan: %perBulan% per bulan (%perTahun% per tahun)',
  'calculator_needed.png', 'calculator_investment.png',
  'n=p-u; t=80-p; bf=b*12*(1+i/100)^n; total=bf*t',
  'perBulan=perTahun/12',
  'perTahun=total*(r/100)/((1+r/100)^n-1)'),
 (2, 32,
  'Anak Anda kuliah dalam *n* tahun. Biaya kuliah saat itu: %total%',
  'Investasi yang perlu disiapkan: %perBulan% per bulan (%perTahun% per tahun)',
  'calculator_needed.png', 'calculator_investment.png',
  'n=18-a; total=k*(1+i/100)^n',
  'perBulan=perTahun/12',
  'perTahun=total*(r/100)/((1+r/100)^n-1)'),
 (3, 33,
  'Uang pertanggungan yang dibutuhkan keluarga: %total%',
  NULL,
  'calculator_needed.png', NULL,
  'total=g*12*f*10',
  NULL,
  NULL);

-- Risk profile questionnaire: questions have no parent, their answers carry the score value.
INSERT INTO `RiskProfileQuestionnaire` VALUES
 (1, NULL, 'Berapa lama Anda berencana berinvestasi?', NULL),
 (2, 1, 'Kurang dari 3 tahun', 1),
 (3, 1, '3 sampai 10 tahun', 2),
 (4, 1, 'Lebih dari 10 tahun', 3),
 (5, NULL, 'Jika nilai investasi Anda turun 20%, apa yang Anda lakukan?', NULL),
 (6, 5, 'Menjual seluruh investasi', 1),
 (7, 5, 'Menunggu sampai nilainya kembali', 2),
 (8, 5, 'Menambah investasi', 3),
 (9, NULL, 'Tujuan utama investasi Anda?', NULL),
 (10, 9, 'Menjaga nilai pokok', 1),
 (11, 9, 'Pertumbuhan yang stabil', 2),
 (12, 9, 'Pertumbuhan setinggi mungkin', 3);

INSERT INTO `RiskProfileScoring` VALUES
 (1, 'Konservatif', 0, 4, 'Anda mengutamakan keamanan dana pokok dan menerima hasil yang lebih rendah.', 'risk_conservative.png'),
 (2, 'Moderat', 5, 7, 'Anda menerima naik turun nilai investasi yang sedang untuk hasil yang lebih baik.', 'risk_moderate.png'),
 (3, 'Agresif', 8, 9, 'Anda siap menerima naik turun nilai investasi yang besar untuk hasil jangka panjang tertinggi.', 'risk_aggressive.png');

-- Recommended products (productId = the product's LsbsId on the POS server, a product of the proposal data: 215, 120, 212) per agent group, need analysis and risk profile.
INSERT INTO `ProductRecommendation` VALUES
 (1, 7, 31, 1, 215, 1, NULL),
 (2, 7, 31, 2, 215, 1, NULL),
 (4, 7, 31, 3, 215, 1, NULL),
 (5, 7, 32, 1, 215, 1, 15),
 (6, 7, 32, 2, 120, 1, 17),
 (7, 7, 32, 3, 120, 1, 17),
 (8, 7, 33, 1, 212, 1, NULL),
 (9, 7, 33, 2, 212, 1, NULL),
 (10, 7, 33, 3, 212, 1, NULL),
 (11, 38, 31, 2, 215, 1, NULL),
 (12, 38, 32, 2, 120, 1, 17),
 (13, 38, 33, 2, 212, 1, NULL);

INSERT INTO `HandlingObjection` VALUES
 (1, NULL, 'Harga', 'objection_price.png'),
 (2, NULL, 'Waktu', 'objection_time.png'),
 (3, NULL, 'Kepercayaan', 'objection_trust.png'),
 (4, 1, 'Preminya terlalu mahal untuk saya.', NULL),
 (5, 4, 'Premi bisa disesuaikan dengan kemampuan; mulai dari jumlah kecil lalu ditambah saat penghasilan naik.', NULL),
 (6, 4, 'Bandingkan premi per hari dengan pengeluaran kecil sehari-hari.', NULL),
 (7, 2, 'Saya masih muda, nanti saja.', NULL),
 (8, 7, 'Semakin muda mulai, semakin ringan premi dan semakin panjang masa investasi.', NULL),
 (9, 3, 'Apakah klaimnya mudah?', NULL),
 (10, 9, 'Klaim diajukan lewat agen atau kantor pemasaran, dengan dokumen yang tercantum di polis.', NULL);

-- Summary rows: inputSourceName is a key of the answers (lead, choices, calculator variables).
INSERT INTO `RecommendationSummaryField` VALUES
 (1, 'Nama nasabah', 'leadName'),
 (2, 'Tahap kehidupan', 'selectedLifeStage'),
 (3, 'Usia', 'u'),
 (4, 'Usia pensiun', 'p'),
 (5, 'Biaya hidup per bulan', 'b'),
 (6, 'Usia anak', 'a'),
 (7, 'Penghasilan per bulan', 'g'),
 (8, 'Profil risiko', 'selectedRiskProfile'),
 (9, 'Produk pilihan', 'selectedProduct');

INSERT INTO `RecommendationSummaryFieldToPageOption` VALUES
 (1, 1, 31), (2, 2, 31), (3, 3, 31), (4, 4, 31), (5, 5, 31), (6, 8, 31), (7, 9, 31),
 (8, 1, 32), (9, 2, 32), (10, 3, 32), (11, 6, 32), (12, 8, 32), (13, 9, 32),
 (14, 1, 33), (15, 2, 33), (16, 3, 33), (17, 7, 33), (18, 8, 33), (19, 9, 33),
 (20, 1, NULL), (21, 8, NULL), (22, 9, NULL);
