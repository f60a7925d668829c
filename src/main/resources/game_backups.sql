-- The server table that GameBackupUtil.uploadGameBackupToServer writes: one row per game of a
-- tournament, replaced when the same game is uploaded again.
CREATE TABLE IF NOT EXISTS game_backups (
    tourney       TEXT        NOT NULL,
    quiznum       INTEGER     NOT NULL,
    snapshot_json TEXT        NOT NULL,
    saved_at      TIMESTAMPTZ NOT NULL,
    PRIMARY KEY (tourney, quiznum)
);
