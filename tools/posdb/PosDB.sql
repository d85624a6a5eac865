-- Builds the point-of-sale database PosDB.db that PrePopulatedDB opens read-only through
-- AssetSQLiteOpenHelperFactory (copied on first use from the app's assets: databases/PosDB.db).
-- The tables are those of PrePopulatedDB_Impl.createAllTables (schema version 1); room_master_table
-- carries the identity hash Room checks on open. The flow's content (pages, options, scenarios,
-- inputs, formulas, questionnaire, scoring, recommendations, objections, summary fields) goes below.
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
