/*
 * Builds the tables of quizzer and team statistics for the tournament held in
 * EvvoVikApp.currentTourney. Each table is an Object[][] whose rows are flat arrays of boxed
 * values, and callers and the comparators below depend on their column positions. Every generator
 * walks the teams, skipping any named bye, then each team's games_played list of 1-based game
 * numbers, and reads the QuizSummary in matrix.game_results or the Quiz in matrix.games at that
 * number minus one. The PPS generators cut each game off at the question returned by calculateSums
 * and scale scores with the QuizType point tables. Team standings are sorted by bracket rank or,
 * when matrix.winner_locs is null, by win percentage with tie-breaks; generateTeamStats reuses
 * that order by calling generateTeamStatistics again.
 */
package evvovik;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The class has no fields. Every method reads the shared EvvoVikApp.currentTourney when it is
 * called, so two calls return different tables if games, results or rosters changed between them.
 */
public class StatisticsGenerator {
    
    /**
     * Generate the quizzer statistics array
     */
    public Object[][] generateStats() {
        // Returns one 26-column row per quizzer on every non-bye team, in team order and then
        // roster order. Individual averages and top-score counts come from game_results, while
        // quiz-outs and the eighteen correct and error counters come from recomputing each Quiz's
        // QuizzerStats. The two sources keep separate game counters, so a quizzer can show a
        // different number of games in column 2 than in column 6.
        Team[] teams = EvvoVikApp.currentTourney.teams;
        // highScores and high2Scores are later read at ranknum-1, the same index used for
        // matrix.game_results, so the array from getGameResults must line up with game_results
        // position for position.
        QuizSummary[] summaries = EvvoVikApp.currentTourney.matrix.getGameResults();
        Integer[] highScores = new Integer[summaries.length];
        Integer[] high2Scores = new Integer[summaries.length];
        for (int i=0; i<summaries.length; i++) {
            // calculateHighScores must return at least two values per game. Index 0 is the top
            // individual score and index 1 the second score, and each quizzer's score is compared
            // against them below; a shorter array would throw here.
            Integer[] ths = summaries[i].calculateHighScores();
            highScores[i] = ths[0];
            high2Scores[i] = ths[1];
        }
        // The quizzers are counted first so the table can be allocated at its exact size. The fill
        // loop must apply the same bye test, or quizzerIdx would run past the end or leave null
        // rows.
        int numQuizzers = 0;
        for (Team team : teams) {
            // equalsIgnoreCase skips a team called bye in any letter case, for example Bye or BYE.
            // Every generator in the class repeats this test.
            if (!team.getName().equalsIgnoreCase("bye")) {
                numQuizzers += team.getNumQuizzers();
            }
        }
        // Allocate data
        Object[][] data = new Object[numQuizzers][26];
        // quizzerIdx is the row cursor. It advances once per quizzer and is never reset, so it
        // finishes equal to numQuizzers.
        int quizzerIdx = 0;
        for (Team team : teams) {
            if (!team.getName().equalsIgnoreCase("bye")) {
                // j is the quizzer's position on the team. The same j indexes red_ind_scores,
                // yellow_ind_scores and the QuizzerStats arrays, so all of them must list quizzers
                // in roster order.
                for (int j = 0; j < team.getNumQuizzers(); j++) {
                    Quizzer thisQuizzer = team.quizzers.get(j);
                    // highScorer counts games where this quizzer matched the game's top individual
                    // score, and high2Scorer counts games where the score matched the second score
                    // instead.
                    int highScorer = 0, high2Scorer = 0;
                    // sppg sums individual scores from game_results and ppg sums QuizzerStats
                    // scores. Each is divided by its own counter, stotalplayed or totalplayed,
                    // once every game has been visited.
                    double sppg = 0, ppg = 0;
                    // stotalplayed counts games that added to sppg, totalplayed counts games with
                    // QuizzerStats for this position, and quizOuts counts games where the correct
                    // count hit quiz_out exactly.
                    int stotalplayed = 0, totalplayed = 0, quizOuts = 0;
                    int n10cni=0, n10ci=0, n10crr=0, n10eni=0, n10ei=0, n10err=0;
                    int n20cni=0, n20ci=0, n20crr=0, n20eni=0, n20ei=0, n20err=0;
                    int n30cni=0, n30ci=0, n30crr=0, n30eni=0, n30ei=0, n30err=0;
                    // Accumulate this quizzer's results over every game the team played
                    for (int k=0; k<team.getGamesPlayed().size(); k++) {
                        // games_played holds 1-based game numbers, so every array read below uses
                        // ranknum-1; a stored 0 would index -1 and throw.
                        int ranknum = (team.games_played.get(k));
                        //Get the quiz summary from the correct game
                        QuizSummary summary = EvvoVikApp.currentTourney.matrix.game_results[ranknum-1];
                        // Check the team
                        if (summary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                            // A null red_ind_scores list sets sppg to the -999 marker. Every later
                            // game tests sppg != -999 first, so once one game lacks individual
                            // scores, no later game adds to the average.
                            if (summary.red_ind_scores != null) {
                                // Three guards must pass before the score is used. The marker must
                                // be unset, and position j must exist in the list, so a shorter
                                // list skips this quizzer for this game. The game must also not be
                                // 0-0, which keeps such games out of both the sum and
                                // stotalplayed.
                                if (sppg != -999 && j<summary.red_ind_scores.size() &&
                                   !(summary.red_score == 0 && summary.yellow_score == 0)) {
                                    sppg += summary.red_ind_scores.get(j);
                                    stotalplayed++;
                                    // The int on the right makes == compare values. A score equal
                                    // to the top score counts as a top score, and only otherwise
                                    // is it compared to the second score, so one game never counts
                                    // in both tallies. Two quizzers who each scored a top of 50
                                    // both count.
                                    if (summary.red_ind_scores.get(j) == highScores[ranknum-1].intValue()) {
                                        //don't count ties
                                        if (!(summary.red_score == 0 && summary.yellow_score == 0)) {
                                            highScorer++;
                                        }
                                    } else {
                                    if (summary.red_ind_scores.get(j) == high2Scores[ranknum-1].intValue() &&
                                        !(summary.red_score == 0 && summary.yellow_score == 0)) {
                                        high2Scorer++;
                                    }
                                    }
                                }
                            } else {
                                // The marker lasts to the end of the method: the averaging step
                                // keeps -999 rather than dividing it.
                                sppg = -999;
                            }                            
                        } else if (summary.getYellowTeam().getName().equalsIgnoreCase(team.getName())) {
                            // The yellow branch is the red one applied to yellow_ind_scores. A
                            // game where the team is neither red nor yellow adds nothing to sppg.
                            if (summary.yellow_ind_scores != null) {
                                if (sppg != -999 && j<summary.yellow_ind_scores.size() &&
                                   !(summary.red_score == 0 && summary.yellow_score == 0)) {
                                    sppg += summary.yellow_ind_scores.get(j);
                                    stotalplayed++;
                                    if (summary.yellow_ind_scores.get(j) == highScores[ranknum-1].intValue()) {
                                        //don't count ties
                                        if (!(summary.red_score == 0 && summary.yellow_score == 0)) {
                                            highScorer++;
                                        }
                                        } else {
                                        if (summary.yellow_ind_scores.get(j) == high2Scores[ranknum-1].intValue() &&
                                            !(summary.red_score == 0 && summary.yellow_score == 0)) {
                                            high2Scorer++;
                                        }
                                    }
                                }
                            } else {
                                sppg = -999;
                            }                            
                        }
                        // Check to see whether the quizzer quizzed out
                        Quiz qsummary = EvvoVikApp.currentTourney.matrix.games[ranknum-1];
                        // calculateQuizzerStats is recomputed on every visit, which means once per
                        // quizzer per game. Index 0 of the result holds red quizzers and index 1
                        // holds yellow quizzers, each in roster order.
                        QuizzerStats[][] qstats = qsummary.calculateQuizzerStats();
                        // This check reads the Quiz, not the summary, and tests the red team for
                        // null before comparing names. A game whose Quiz has no red team falls
                        // through to the yellow test.
                        if (qsummary.getRedTeam() != null && qsummary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                            // If the red side is null or shorter than j+1 entries, the game is
                            // skipped for this quizzer and totalplayed does not change.
                            if (!(qstats[0] == null) && j < qstats[0].length) {
                                ppg += qstats[0][j].score;
                                // A quiz-out needs the correct count to equal quiz_out exactly.
                                // For example, with quiz_out 4, a quizzer with 4 corrects counts
                                // and one with 5 does not.
                                if (qsummary.quiz_out == qstats[0][j].num_c)
                                    quizOuts++;
                                // The eighteen counters follow the QuizzerStats field names.
                                // num10c, num10ic and num10rrc feed the 10-point correct counters
                                // ni, i and rr. num10e, num10ie and num10rre feed the matching
                                // error counters, and 20 and 30 follow the same pattern.
                                n10cni += qstats[0][j].num10c;
                                n20cni += qstats[0][j].num20c;
                                n30cni += qstats[0][j].num30c;
                                n10ci += qstats[0][j].num10ic;
                                n20ci += qstats[0][j].num20ic;
                                n30ci += qstats[0][j].num30ic;
                                n10crr += qstats[0][j].num10rrc;
                                n20crr += qstats[0][j].num20rrc;
                                n30crr += qstats[0][j].num30rrc;
                                n10eni += qstats[0][j].num10e;
                                n20eni += qstats[0][j].num20e;
                                n30eni += qstats[0][j].num30e;
                                n10ei += qstats[0][j].num10ie;
                                n20ei += qstats[0][j].num20ie;
                                n30ei += qstats[0][j].num30ie;
                                n10err += qstats[0][j].num10rre;
                                n20err += qstats[0][j].num20rre;
                                n30err += qstats[0][j].num30rre;
                                // totalplayed rises only when stats existed for this position,
                                // which makes it the divisor for ppg.
                                totalplayed++;
                            }
                        } else if (qsummary.getYellowTeam() != null && qsummary.getYellowTeam().getName().equalsIgnoreCase(team.getName())) {
                            // Yellow side: the same accumulation read from qstats[1].
                            if (!(qstats[1] == null) && j < qstats[1].length) {
                                ppg += qstats[1][j].score;
                                if (qsummary.quiz_out == qstats[1][j].num_c)
                                    quizOuts++;
                                n10cni += qstats[1][j].num10c;
                                n20cni += qstats[1][j].num20c;
                                n30cni += qstats[1][j].num30c;
                                n10ci += qstats[1][j].num10ic;
                                n20ci += qstats[1][j].num20ic;
                                n30ci += qstats[1][j].num30ic;
                                n10crr += qstats[1][j].num10rrc;
                                n20crr += qstats[1][j].num20rrc;
                                n30crr += qstats[1][j].num30rrc;
                                n10eni += qstats[1][j].num10e;
                                n20eni += qstats[1][j].num20e;
                                n30eni += qstats[1][j].num30e;
                                n10ei += qstats[1][j].num10ie;
                                n20ei += qstats[1][j].num20ie;
                                n30ei += qstats[1][j].num30ie;
                                n10err += qstats[1][j].num10rre;
                                n20err += qstats[1][j].num20rre;
                                n30err += qstats[1][j].num30rre;
                                totalplayed++;
                            }
                        } else {
                            if (!((EvvoVikApp.currentTourney.matrix.game_results[ranknum-1] != null) &&
                                (EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].red_score != null) &&
                                 EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].red_score == 0 &&
                                (EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].yellow_score != null) &&
                                 EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].yellow_score == 0)) {
                                 }                                      
                        }
                    }
                    // Calculate PPG
                    if (sppg == -999 || stotalplayed == 0) {
                        // The average is -999 in two cases: a game lacked individual scores, or no
                        // game qualified. For example, a quizzer whose only games were 0-0 has
                        // stotalplayed 0 and shows -999, not 0.
                        sppg = -999;
                    } else {
                        // Example: scores 40, 60 and 20 over three qualifying games give sppg 120
                        // / 3 = 40.0.
                        sppg /= stotalplayed;
                    }
                    // ppg falls back to 0.0 when no game had QuizzerStats for this position,
                    // unlike the -999 used for sppg.
                    if (totalplayed == 0)
                        ppg = 0.0;
                    else
                        ppg /= totalplayed;
                    // Data matrix is indexed by quizzer at my position
                    data[quizzerIdx] = new Object[] {
                        thisQuizzer.getName(), team.getShortName(),
                        stotalplayed, new Double(sppg), highScorer, high2Scorer,
                        totalplayed, quizOuts, 
                        n10cni, n10ci, n10crr,
                        n20cni, n20ci, n20crr,
                        n30cni, n30ci, n30crr,
                        n10eni, n10ei, n10err,
                        n20eni, n20ei, n20err,
                        n30eni, n30ei, n30err
                    };
                    // The row just stored holds, in order: name, team short name, stotalplayed,
                    // sppg, top-score count, second-score count, totalplayed, quiz-outs, and then
                    // the eighteen counters grouped as 10, 20 and 30 correct ni, i, rr followed by
                    // the matching error counters.
                    quizzerIdx++;
                }
            }
        }
        // Rows are returned in roster order without sorting. A tournament whose only team is a bye
        // yields an empty array.
        return data;
    }
    
    /**
     * Returns one 24-column row per non-bye quizzer, unsorted and in the same team-then-roster
     * order as generateStats. The columns are name, team, average percentage of points available
     * at the lock, average projected points, games counted, quiz-outs and the eighteen bucket
     * counters. generatePPSStats reads column 3 of this table by row index.
     */
    public Object[][] generateQuizzerPPSStats() {
        // lockedQuestions[g] holds the locked question count for game g+1. It is used later as a
        // 1-based index into totalPts and remainingPts, so each value must be at least 1 and no
        // larger than those arrays.
        int[] lockedQuestions = new int[EvvoVikApp.currentTourney.matrix.games.length];
        for (int j=0; j<EvvoVikApp.currentTourney.matrix.games.length;j++) {
            // calculateSums runs for every game in the matrix, whether or not any team has played
            // it yet; only its return value is used here.
            lockedQuestions[j] = EvvoVikApp.currentTourney.matrix.games[j].calculateSums();
        }        
        Team[] teams = EvvoVikApp.currentTourney.teams;
        int numQuizzers = 0;
        for (Team team : teams) {
            if (!team.getName().equalsIgnoreCase("bye")) {
                numQuizzers += team.getNumQuizzers();
            }
        }
        // With q as a game's locked question, totalPts[q-1] divides a score to give a fraction,
        // and remainingPts[q-1] multiplies that fraction to project more points. Both tables
        // depend only on the tournament's quiz type.
        int[] totalPts = QuizType.getTotalPtsForType(EvvoVikApp.currentTourney.type);
        int[] remainingPts = QuizType.getRemainingPtsForType(EvvoVikApp.currentTourney.type);
        // Allocate data
        Object[][] data = new Object[numQuizzers][24];
        int quizzerIdx = 0;
        for (Team team : teams) {
            if (!team.getName().equalsIgnoreCase("bye")) {
                for (int j = 0; j < team.getNumQuizzers(); j++) {
                    Quizzer thisQuizzer = team.quizzers.get(j);
                    // holdppg sums per-game percentages and holdppsea sums per-game projected
                    // points. Both are divided by totalplayed once the loop ends.
                    double holdppg = 0.0, holdppsea = 0.0;
                    int totalplayed = 0, quizOuts = 0;
                    int n10cni=0, n10ci=0, n10crr=0, n10eni=0, n10ei=0, n10err=0;
                    int n20cni=0, n20ci=0, n20crr=0, n20eni=0, n20ei=0, n20err=0;
                    int n30cni=0, n30ci=0, n30crr=0, n30eni=0, n30ei=0, n30err=0;
                    // Accumulate this quizzer's results over every game the team played
                    for (int k=0; k<team.getGamesPlayed().size(); k++) {
                        // ranknum is the 1-based game number, so each lookup into games and
                        // lockedQuestions subtracts one.
                        int ranknum = (team.games_played.get(k));
                        //Get the quiz from the correct game
                        Quiz qsummary = EvvoVikApp.currentTourney.matrix.games[ranknum-1];
                        // Quizzer stats up to the locked question
                        QuizzerStats[][] qstats = qsummary.calculatePPSQuizzerStats(lockedQuestions[ranknum-1]);
                        // Only the Quiz decides which side the team played here. The red team is
                        // null-checked before its name is compared, ignoring case.
                        if (qsummary.getRedTeam() != null && qsummary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                            // The length check comes before index 0 is read, so an empty result
                            // from calculatePPSQuizzerStats skips the game. A position beyond the
                            // side's roster is skipped too.
                            if (qstats.length > 0 && !(qstats[0] == null) && j < qstats[0].length) {
                                // The score becomes a percentage of the points available at the
                                // lock. Example: a score of 60 with totalPts[locked-1] of 120
                                // gives 60 / 120.0 * 100 = 50.0. The cast to double prevents
                                // integer division from truncating to 0.
                                double ppg = qstats[0][j].score / (double)totalPts[lockedQuestions[ranknum-1] - 1] * 100.0;
                                holdppg += ppg;
                                // qshare projects the quizzer's part of the points still remaining
                                // by multiplying the same fraction by remainingPts at the lock.
                                // With 60 of 120 and 80 remaining, qshare is 0.5 * 80 = 40.0, so
                                // the uncapped ppsea is 100.0.
                                double qshare = (qstats[0][j].score / (double)totalPts[lockedQuestions[ranknum-1] - 1]) * 1.0 * remainingPts[lockedQuestions[ranknum-1] - 1];
                                double ppsea = qstats[0][j].score + qshare;
                                // The branches below are tried in order and the first match wins.
                                // A quizzer who has already reached quiz_out keeps the actual
                                // score, with nothing projected.
                                if (qsummary.quiz_out == qstats[0][j].num_c) {
                                    ppsea = qstats[0][j].score;
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 6])
                                           && qshare > (remainingPts[remainingPts.length - 6] + 10)
                                           && qstats[0][j].num_c == qsummary.quiz_out - 1) {
                                    // This cap applies to a quizzer one correct short of quiz_out.
                                    // It fires when the remaining points at the lock are at least
                                    // remainingPts[length-6] and qshare exceeds that entry plus
                                    // 10. Example: with that entry at 60, remaining 80 and qshare
                                    // 90, both tests pass and ppsea becomes score + 70.
                                    ppsea = qstats[0][j].score + (remainingPts[remainingPts.length - 6] + 10);
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 7])
                                           && qshare > (remainingPts[remainingPts.length - 7] + 10)
                                           && qstats[0][j].num_c == qsummary.quiz_out - 2) {
                                    // The next branches repeat the test for quizzers two, three,
                                    // four and five corrects short, each reading one entry
                                    // earlier: length-7 down to length-10. remainingPts therefore
                                    // needs at least ten entries for these reads to stay in range.
                                    ppsea = qstats[0][j].score + (remainingPts[remainingPts.length - 7] + 10);
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 8])
                                           && qshare > (remainingPts[remainingPts.length - 8] + 10)
                                           && qstats[0][j].num_c == qsummary.quiz_out - 3) {
                                    ppsea = qstats[0][j].score + (remainingPts[remainingPts.length - 8] + 10);
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 9])
                                           && qshare > (remainingPts[remainingPts.length - 9] + 10)
                                           && qstats[0][j].num_c == qsummary.quiz_out - 4) {
                                    ppsea = qstats[0][j].score + (remainingPts[remainingPts.length - 9] + 10);
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 10])
                                           && qshare > (remainingPts[remainingPts.length - 10] + 10)
                                           && qstats[0][j].num_c == qsummary.quiz_out - 5) {
                                    ppsea = qstats[0][j].score + (remainingPts[remainingPts.length - 10] + 10);
                                }
                                // ppsea is added whether or not it was capped. A quizzer more than
                                // five corrects short of quiz_out keeps score plus the full
                                // qshare.
                                holdppsea += ppsea;
                                // Quiz-outs use the same exact-equality test as generateStats.
                                if (qsummary.quiz_out == qstats[0][j].num_c) {
                                    quizOuts++;
                                }
                                n10cni += qstats[0][j].num10c;
                                n20cni += qstats[0][j].num20c;
                                n30cni += qstats[0][j].num30c;
                                n10ci += qstats[0][j].num10ic;
                                n20ci += qstats[0][j].num20ic;
                                n30ci += qstats[0][j].num30ic;
                                n10crr += qstats[0][j].num10rrc;
                                n20crr += qstats[0][j].num20rrc;
                                n30crr += qstats[0][j].num30rrc;
                                n10eni += qstats[0][j].num10e;
                                n20eni += qstats[0][j].num20e;
                                n30eni += qstats[0][j].num30e;
                                n10ei += qstats[0][j].num10ie;
                                n20ei += qstats[0][j].num20ie;
                                n30ei += qstats[0][j].num30ie;
                                n10err += qstats[0][j].num10rre;
                                n20err += qstats[0][j].num20rre;
                                n30err += qstats[0][j].num30rre;
                                // totalplayed counts only games where stats existed for this
                                // position, and both averages are divided by it.
                                totalplayed++;
                            }
                        } else if (qsummary.getYellowTeam() != null && qsummary.getYellowTeam().getName().equalsIgnoreCase(team.getName())) {
                            // Yellow side: the same percentage, projection and cap logic applied
                            // to qstats[1].
                            if (!(qstats.length <= 0) && qstats[1] != null && j < qstats[1].length) {
                                double ppg = qstats[1][j].score / (double)totalPts[lockedQuestions[ranknum-1] - 1] * 100.0;
                                holdppg += ppg;
                                double qshare = (qstats[1][j].score / (double)totalPts[lockedQuestions[ranknum-1] - 1]) * 1.0 * remainingPts[lockedQuestions[ranknum-1] - 1];
                                double ppsea = qstats[1][j].score + qshare;
                                if (qsummary.quiz_out == qstats[1][j].num_c) {
                                    ppsea = qstats[1][j].score;
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 6])
                                           && qshare > (remainingPts[remainingPts.length - 6] + 10)
                                           && qstats[1][j].num_c == qsummary.quiz_out - 1) {
                                    ppsea = qstats[1][j].score + (remainingPts[remainingPts.length - 6] + 10);
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 7])
                                           && qshare > (remainingPts[remainingPts.length - 7] + 10)
                                           && qstats[1][j].num_c == qsummary.quiz_out - 2) {
                                    ppsea = qstats[1][j].score + (remainingPts[remainingPts.length - 7] + 10);
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 8])
                                           && qshare > (remainingPts[remainingPts.length - 8] + 10)
                                           && qstats[1][j].num_c == qsummary.quiz_out - 3) {
                                    ppsea = qstats[1][j].score + (remainingPts[remainingPts.length - 8] + 10);
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 9])
                                           && qshare > (remainingPts[remainingPts.length - 9] + 10)
                                           && qstats[1][j].num_c == qsummary.quiz_out - 4) {
                                    ppsea = qstats[1][j].score + (remainingPts[remainingPts.length - 9] + 10);
                                } else if (remainingPts[lockedQuestions[ranknum-1] - 1] >= (remainingPts[remainingPts.length - 10])
                                           && qshare > (remainingPts[remainingPts.length - 10] + 10)
                                           && qstats[1][j].num_c == qsummary.quiz_out - 5) {
                                    ppsea = qstats[1][j].score + (remainingPts[remainingPts.length - 10] + 10);
                                }
                                holdppsea += ppsea;
                                if (qsummary.quiz_out == qstats[1][j].num_c)
                                    quizOuts++;
                                n10cni += qstats[1][j].num10c;
                                n20cni += qstats[1][j].num20c;
                                n30cni += qstats[1][j].num30c;
                                n10ci += qstats[1][j].num10ic;
                                n20ci += qstats[1][j].num20ic;
                                n30ci += qstats[1][j].num30ic;
                                n10crr += qstats[1][j].num10rrc;
                                n20crr += qstats[1][j].num20rrc;
                                n30crr += qstats[1][j].num30rrc;
                                n10eni += qstats[1][j].num10e;
                                n20eni += qstats[1][j].num20e;
                                n30eni += qstats[1][j].num30e;
                                n10ei += qstats[1][j].num10ie;
                                n20ei += qstats[1][j].num20ie;
                                n30ei += qstats[1][j].num30ie;
                                n10err += qstats[1][j].num10rre;
                                n20err += qstats[1][j].num20rre;
                                n30err += qstats[1][j].num30rre;
                                totalplayed++;
                            }
                        }
                    }
                    // Calculate PPG
                    double ppg, ppsea;
                    // With no counted games, both averages are 0.0. Such a quizzer therefore ranks
                    // below any quizzer with a positive projection once generatePPSStats sorts the
                    // rows.
                    if (totalplayed == 0) {
                        ppg = 0.0;
                        ppsea = 0.0;
                    } else {
                        // Example: per-game percentages of 50 and 70 over two games give ppg 60.0.
                        // ppsea averages projected raw points, not percentages.
                        ppg = holdppg / totalplayed;
                        ppsea = holdppsea / totalplayed;
                    }
                    // Data matrix is indexed by quizzer at my position
                    data[quizzerIdx] = new Object[] {
                        thisQuizzer.getName(), team.getShortName(),
                        new Double(ppg), new Double(ppsea), totalplayed, quizOuts, 
                        n10cni, n10ci, n10crr,
                        n20cni, n20ci, n20crr,
                        n30cni, n30ci, n30crr,
                        n10eni, n10ei, n10err,
                        n20eni, n20ei, n20err,
                        n30eni, n30ei, n30err
                    };
                    // Column 3 of the row just stored is the average ppsea. generatePPSStats
                    // copies it into its own column 5 and sorts on it.
                    quizzerIdx++;
                }
            }
        }
        // The rows are not sorted. Reordering them here would misalign generatePPSStats, which
        // pairs its rows with these rows by index.
        return data;
    }
    
    /**
     * Returns one row per non-bye quizzer, averaged over finished games only and sorted by
     * projected points, highest first. The columns are name, team, Yes/No flag, average percentage
     * of available points, that percentage times the type's multiplier, projected points, games
     * counted, percent correct, ic percentage, quiz-outs, average corrects and ic corrects,
     * i/ni/rr shares, percent of points got, and per-game averages for the 10, 20 and 30 buckets.
     */
    public Object[][] generatePPSStats() {
        // This table is built first and read with the same quizzerIdx below. That works only
        // because both methods visit teams and quizzers in the same order, and the sort runs after
        // every row exists.
        Object[][] projecteddata = generateQuizzerPPSStats();
        int[] lockedQuestions = new int[EvvoVikApp.currentTourney.matrix.games.length];
        // gameStats stores each game's calculatePPSQuizzerStats result as an Object and is cast
        // back to QuizzerStats[][] when read. Each game's stats are computed once here rather than
        // once per quizzer.
        Object[] gameStats = new Object[EvvoVikApp.currentTourney.matrix.games.length];
        for (int j=0; j<EvvoVikApp.currentTourney.matrix.games.length;j++) {
            lockedQuestions[j] = EvvoVikApp.currentTourney.matrix.games[j].calculateSums();
            gameStats[j] = EvvoVikApp.currentTourney.matrix.games[j].calculatePPSQuizzerStats(lockedQuestions[j]);
        }
        int[] totalPts = QuizType.getTotalPtsForType(EvvoVikApp.currentTourney.type);
        // eanum is a per-type multiplier applied to the averaged percentage. For example, ppg 50.0
        // with an eanum of 2.0 gives ea 100.0.
        double eanum = QuizType.getEANumForType(EvvoVikApp.currentTourney.type);
        // Check how many quizzers there are
        Team[] teams = EvvoVikApp.currentTourney.teams;
        int numQuizzers = 0;
        for (Team team : teams) {
            if (!team.getName().equalsIgnoreCase("bye")) {
                numQuizzers += team.getNumQuizzers();
            }
        }
        // Allocate data
        Object[][] data = new Object[numQuizzers][16];
        int quizzerIdx = 0;
        for (Team team : teams) {
            if (!team.getName().equalsIgnoreCase("bye")) {
                for (int j = 0; j < team.getNumQuizzers(); j++) {
                    Quizzer thisQuizzer = team.quizzers.get(j);
                    // all becomes false in two cases: a listed game of the team is not quiz_over,
                    // or the team is neither side of the Quiz and its game_results entry is not a
                    // recorded 0-0. It becomes the Yes/No column.
                    boolean all = true;
                    double ppg = 0;
                    int totalplayed = 0, quizOuts = 0;
                    double avgNC = 0, avgNIC= 0, avgNE = 0, avgNIE = 0;
                    double avg10C = 0, avg10IC = 0;
                    double avg20C = 0, avg20IC = 0;
                    double avg30C = 0, avg30IC = 0;
                    double ptsGot = 0, ptsMissed = 0, percentPts = 0;
                    double avg10pts = 0, avg10rr = 0, avg10ni = 0, avg10i = 0;
                    double avg20pts = 0, avg20rr = 0, avg20ni = 0, avg20i = 0;
                    double avg30pts = 0, avg30rr = 0, avg30ni = 0, avg30i = 0;
                    // Accumulate this quizzer's results over every game the team played
                    for (int k=0; k<team.getGamesPlayed().size(); k++) {
                        int ranknum = (team.games_played.get(k));
                        //Get the quiz from the correct game
                        Quiz summary = EvvoVikApp.currentTourney.matrix.games[ranknum-1];
                        // Only finished games (quiz_over) add to the sums; an unfinished game sets
                        // all to false instead. The team's name field is compared directly here,
                        // ignoring case.
                        if (summary.getRedTeam() != null && summary.getRedTeam().name.equalsIgnoreCase(team.name)) {
                            if (summary.quiz_over) {
                                // The cached stats for this game, with index 0 for red. Position j
                                // is read without a bounds test, so the red side must hold at
                                // least j+1 entries.
                                QuizzerStats[][] ppsStats = (QuizzerStats[][])gameStats[ranknum-1];
                                // This is the per-game percentage of points available at the lock,
                                // as in generateQuizzerPPSStats. Both operands are cast to double.
                                ppg += ((double)ppsStats[0][j].score / (double)totalPts[lockedQuestions[ranknum-1] - 1] * 100.0);
                                if (summary.quiz_out == ppsStats[0][j].num_c)
                                    quizOuts++;
                                // num_c, num_e, num_ic and num_ie are summed as raw counts. After
                                // averaging they feed percentC and percentIC, whose ratios do not
                                // change when both counts are divided by the same number.
                                avgNC += ppsStats[0][j].num_c;
                                avgNE += ppsStats[0][j].num_e;
                                avgNIC += ppsStats[0][j].num_ic;
                                avgNIE += ppsStats[0][j].num_ie;
                                avg10C += ppsStats[0][j].num10c;
                                avg10IC += ppsStats[0][j].num10ic;
                                avg20C += ppsStats[0][j].num20c;
                                avg20IC += ppsStats[0][j].num20ic;
                                avg30C += ppsStats[0][j].num30c;
                                avg30IC += ppsStats[0][j].num30ic;
                                // Net points per bucket count a correct at full value and an error
                                // at half value. Example: two 10-point rr corrects and one rr
                                // error give 2*10 - 1*5 = 15.
                                avg10rr += (ppsStats[0][j].num10rrc * 10 - ppsStats[0][j].num10rre * 5);
                                avg10ni += (ppsStats[0][j].num10c * 10 - ppsStats[0][j].num10e * 5);
                                avg10i += (ppsStats[0][j].num10ic * 10 - ppsStats[0][j].num10ie * 5);
                                // avg10pts is reassigned, not added to, from the three running
                                // nets, so after the last game it equals their total.
                                avg10pts = avg10rr + avg10ni + avg10i;
                                avg20rr += (ppsStats[0][j].num20rrc * 20 - ppsStats[0][j].num20rre * 10);
                                avg20ni += (ppsStats[0][j].num20c * 20 - ppsStats[0][j].num20e * 10);
                                avg20i += (ppsStats[0][j].num20ic * 20 - ppsStats[0][j].num20ie * 10);
                                avg20pts = avg20rr + avg20ni + avg20i;
                                avg30rr += (ppsStats[0][j].num30rrc * 30 - ppsStats[0][j].num30rre * 15);
                                avg30ni += (ppsStats[0][j].num30c * 30 - ppsStats[0][j].num30e * 15);
                                avg30i += (ppsStats[0][j].num30ic * 30 - ppsStats[0][j].num30ie * 15);
                                avg30pts = avg30rr + avg30ni + avg30i;
                                // ptsGot adds the full question value for every correct and
                                // ptsMissed adds the full value for every error, with no halving.
                                // The pair drives percentPts.
                                ptsGot += (ppsStats[0][j].num10rrc * 10 + ppsStats[0][j].num10c * 10 + ppsStats[0][j].num10ic * 10 + ppsStats[0][j].num20rrc * 20 + ppsStats[0][j].num20c * 20 + ppsStats[0][j].num20ic * 20 + ppsStats[0][j].num30rrc * 30 + ppsStats[0][j].num30c * 30 + ppsStats[0][j].num30ic * 30);
                                ptsMissed += (ppsStats[0][j].num10rre * 10 + ppsStats[0][j].num10e * 10 + ppsStats[0][j].num10ie * 10 + ppsStats[0][j].num20rre * 20 + ppsStats[0][j].num20e * 20 + ppsStats[0][j].num20ie * 20 + ppsStats[0][j].num30rre * 30 + ppsStats[0][j].num30e * 30 + ppsStats[0][j].num30ie * 30);
                                // totalplayed counts only finished games and is the divisor for
                                // every average in this row.
                                totalplayed++;
                            } else {
                                all = false;
                            }
                        } else if (summary.getYellowTeam() != null && summary.getYellowTeam().name.equalsIgnoreCase(team.name)) {
                            if (summary.quiz_over) {
                                QuizzerStats[][] ppsStats = (QuizzerStats[][])gameStats[ranknum-1];
                                ppg += ((double)ppsStats[1][j].score / (double)totalPts[lockedQuestions[ranknum-1] - 1] * 100.0);
                                if (summary.quiz_out == ppsStats[1][j].num_c)
                                    quizOuts++;
                                avgNC += ppsStats[1][j].num_c;
                                avgNE += ppsStats[1][j].num_e;
                                avgNIC += ppsStats[1][j].num_ic;
                                avgNIE += ppsStats[1][j].num_ie;
                                avg10C += ppsStats[1][j].num10c;
                                avg10IC += ppsStats[1][j].num10ic;
                                avg20C += ppsStats[1][j].num20c;
                                avg20IC += ppsStats[1][j].num20ic;
                                avg30C += ppsStats[1][j].num30c;
                                avg30IC += ppsStats[1][j].num30ic;
                                avg10rr += (ppsStats[1][j].num10rrc * 10 - ppsStats[1][j].num10rre * 5);
                                avg10ni += (ppsStats[1][j].num10c * 10 - ppsStats[1][j].num10e * 5);
                                avg10i += (ppsStats[1][j].num10ic * 10 - ppsStats[1][j].num10ie * 5);
                                avg10pts = avg10rr + avg10ni + avg10i;
                                avg20rr += (ppsStats[1][j].num20rrc * 20 - ppsStats[1][j].num20rre * 10);
                                avg20ni += (ppsStats[1][j].num20c * 20 - ppsStats[1][j].num20e * 10);
                                avg20i += (ppsStats[1][j].num20ic * 20 - ppsStats[1][j].num20ie * 10);
                                avg20pts = avg20rr + avg20ni + avg20i;
                                avg30rr += (ppsStats[1][j].num30rrc * 30 - ppsStats[1][j].num30rre * 15);
                                avg30ni += (ppsStats[1][j].num30c * 30 - ppsStats[1][j].num30e * 15);
                                avg30i += (ppsStats[1][j].num30ic * 30 - ppsStats[1][j].num30ie * 15);
                                avg30pts = avg30rr + avg30ni + avg30i;
                                ptsGot += (ppsStats[1][j].num10rrc * 10 + ppsStats[1][j].num10c * 10 + ppsStats[1][j].num10ic * 10 + ppsStats[1][j].num20rrc * 20 + ppsStats[1][j].num20c * 20 + ppsStats[1][j].num20ic * 20 + ppsStats[1][j].num30rrc * 30 + ppsStats[1][j].num30c * 30 + ppsStats[1][j].num30ic * 30);
                                ptsMissed += (ppsStats[1][j].num10rre * 10 + ppsStats[1][j].num10e * 10 + ppsStats[1][j].num10ie * 10 + ppsStats[1][j].num20rre * 20 + ppsStats[1][j].num20e * 20 + ppsStats[1][j].num20ie * 20 + ppsStats[1][j].num30rre * 30 + ppsStats[1][j].num30e * 30 + ppsStats[1][j].num30ie * 30);
                                totalplayed++;
                            } else {
                                all = false;
                            }
                        } else {
                            // When the team is on neither side of the Quiz, the game leaves all
                            // untouched only if game_results holds a non-null 0-0 score for both
                            // sides.
                            if (!((EvvoVikApp.currentTourney.matrix.game_results[ranknum-1] != null) &&
                                (EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].red_score != null) &&
                                 EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].red_score == 0 &&
                                (EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].yellow_score != null) &&
                                 EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].yellow_score == 0)) {
                                all = false;
                            }
                        }
                    }
                    // Calculate PPG, NC, NIC, 10C, etc
                    if (totalplayed == 0) {
                        // With no finished games, every average is reset to 0 instead of being
                        // divided by zero.
                        ppg = 0.0;
                        avgNC = 0; avgNIC = 0; avg10C = 0; avg10IC = 0;
                        avg20C = 0; avg20IC = 0; avg30C = 0; avg30IC = 0;
                        avg10pts = 0; avg10rr = 0; avg10ni = 0; avg10i = 0;
                        avg20pts = 0; avg20rr = 0; avg20ni = 0; avg20i = 0;
                        avg30pts = 0; avg30rr = 0; avg30ni = 0; avg30i = 0;
                    } else {
                        // Each sum becomes a per-game average. Example: 8 corrects over 4 finished
                        // games give avgNC 2.0.
                        ppg /= totalplayed;
                        avgNC /= totalplayed; avgNE /= totalplayed; avgNIC /= totalplayed; avgNIE /= totalplayed; avg10C /= totalplayed; avg10IC /= totalplayed;
                        avg20C /= totalplayed; avg20IC /= totalplayed; avg30C /= totalplayed; avg30IC /= totalplayed;
                        avg10pts /= totalplayed; avg10rr /= totalplayed; avg10ni /= totalplayed; avg10i /= totalplayed;
                        avg20pts /= totalplayed; avg20rr /= totalplayed; avg20ni /= totalplayed; avg20i /= totalplayed;
                        avg30pts /= totalplayed; avg30rr /= totalplayed; avg30ni /= totalplayed; avg30i /= totalplayed;
                    }
                    double ea = ppg * eanum;
                    // Get percentC and percentIC
                    double percentC, percentIC, percentI, percentNI, percentRR;
                    // percentC is corrects divided by corrects plus errors. Example: avgNC 3.0 and
                    // avgNE 1.0 give 75.0. With neither, 0.0 avoids a division by zero.
                    if (avgNC + avgNE == 0) {
                        percentC = 0.0;
                    } else {
                        percentC = (avgNC / (avgNC + avgNE)) * 100.0;
                    }
                    // The same ratio is computed for the ic and ie counts.
                    if (avgNIC + avgNIE == 0) {
                        percentIC = 0.0;
                    } else {
                        percentIC = (avgNIC / (avgNIC + avgNIE)) * 100.0;
                    }
                    // Each share divides one class's net points by the total of all nets. Example:
                    // i 10, ni 20 and rr 10 out of 40 give 25, 50 and 25. A zero total sets all
                    // three to 0. Because errors subtract, nets can be negative and these shares
                    // are not bounded to 0..100.
                    if ( (avg10pts + avg20pts + avg30pts) == 0) {
                        percentI = 0.0;
                        percentNI = 0.0;
                        percentRR = 0.0;
                    } else {
                        percentI = ( (avg10i + avg20i + avg30i) / (avg10pts + avg20pts + avg30pts) ) * 100.0;
                        percentNI = ( (avg10ni + avg20ni + avg30ni) / (avg10pts + avg20pts + avg30pts) ) * 100.0;
                        percentRR = ( (avg10rr + avg20rr + avg30rr) / (avg10pts + avg20pts + avg30pts) ) * 100.0;
                    }
                    // percentPts stays at its initial 0 when nothing was got or missed. Example:
                    // 60 got and 20 missed give 60 / 80 * 100 = 75.0.
                    if (ptsGot + ptsMissed > 0) {
                        percentPts = ( ptsGot / (ptsGot + ptsMissed) ) * 100.0;
                    }
                    
                    String allString = "Yes"; if (all == false) { allString = "No"; }
                    
                    // Data matrix is indexed by quizzer at my position
                    data[quizzerIdx] = new Object[] {
                        thisQuizzer.getName(), team.getShortName(), allString,
                        new Double(ppg), new Double(ea), projecteddata[quizzerIdx][3], totalplayed,
                        new Float(percentC), new Float(percentIC),
                        quizOuts, new Float(avgNC), new Float(avgNIC),
                        new Float(percentI), new Float(percentNI), new Float(percentRR), new Float(percentPts),
                        new Float(avg10C), new Float(avg10IC), new Float(avg10pts), new Float(avg10rr), new Float(avg10ni), new Float(avg10i),
                        new Float(avg20C), new Float(avg20IC), new Float(avg20pts), new Float(avg20rr), new Float(avg20ni), new Float(avg20i),
                        new Float(avg30C), new Float(avg30IC), new Float(avg30pts), new Float(avg30rr), new Float(avg30ni), new Float(avg30i)
                    };
                    // Column 5 of the row just stored is projecteddata's column 3, the projected
                    // points that RankComparator sorts on.
                    quizzerIdx++;
                }
            }
        }
        // Sort them by PPSEA, highest first
        Arrays.sort(data, new RankComparator());
        // Rows come back sorted by projected points, highest first. Arrays.sort on objects is
        // stable, so quizzers with equal projections keep roster order.
        return data;
    }

    
    /**
     * Generate the team stats array
     */
    public Object[][] generateTeamStats() {
        // Returns one 30-column row per non-bye team. The columns are short name, counted games,
        // wins, losses, average points for, average net question points, average points against,
        // average margin, percent correct, ic percentage, i/ni/rr shares, percent of points got,
        // high and low score, average corrects and ic corrects, then per-game total, rr, ni and i
        // nets for 10, 20 and 30. Championship-round games are left out.
        Team[] teams = EvvoVikApp.currentTourney.teams;
        // Non-bye teams are counted first so data has the exact row count. teamcount is then reset
        // and reused as the row cursor.
        int teamcount = 0;
        for (Team team : teams) {
            if (!team.name.equalsIgnoreCase("bye")) {
                teamcount++;
            }
        }
        Object[][] data = new Object[teamcount][];
        teamcount = 0;
        for (Team team : teams) {
            if (!team.name.equalsIgnoreCase("bye")) {
                int wins = 0;
                int losses = 0;
                int totalplayed = 0;
                double sumppg = 0.0;
                double papg = 0.0, percentPts = 0.0, ptsGot = 0.0, ptsMissed = 0.0;
                // maxScore and minScore start at -350 and 350 so that any counted score replaces
                // them. A team with no counted games reports these starting values.
                int maxScore = -350;
                int minScore = 350;
                double mrg = 0.0;
                double avgNC = 0, avgNIC= 0, avgNE = 0, avgNIE = 0;
                double avg10pts = 0, avg10rr = 0, avg10ni = 0, avg10i = 0;
                double avg20pts = 0, avg20rr = 0, avg20ni = 0, avg20i = 0;
                double avg30pts = 0, avg30rr = 0, avg30ni = 0, avg30i = 0;
                for (int k=0; k<team.getGamesPlayed().size(); k++) {
                    int ranknum = (team.games_played.get(k));
                    // Championship-round games are skipped entirely, including for wins and
                    // losses.
                    if (!isChampionshipRoundGame(ranknum)) {
                        //Get the quiz summary from the correct game
                        QuizSummary qsummary = EvvoVikApp.currentTourney.matrix.game_results[ranknum-1];
                        // Check the team
                        if (qsummary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                            // The team is red when the names match, ignoring case. Every other
                            // game on the list goes to the yellow branch without a second name
                            // check.
                            if (qsummary.winner == QuizSummary.RED) {
                                wins++;
                                //don't count ties
                                if (qsummary.red_score != null && qsummary.red_score == 0 && qsummary.yellow_score == 0) {
                                    // A win recorded in a 0-0 game is taken back, so a 0-0 result
                                    // adds no win.
                                    wins--;
                                }
                            }
                            else
                                losses++;
                            // A null red_score sets sumppg to the -999999.0 marker. Every later
                            // game tests for that exact value, so none of them adds to scores,
                            // margin or totalplayed.
                            if (qsummary.red_score != null) {
                                if (sumppg != -999999.0) {
                                    // 0-0 games stay out of the scores, the margin and
                                    // totalplayed. Example: a 120 to 80 win adds 120 to sumppg, 80
                                    // to papg and 40 to mrg, and one to totalplayed.
                                    if (!(qsummary.red_score == 0 && qsummary.yellow_score == 0)) {
                                        maxScore = Math.max(maxScore, qsummary.red_score);
                                        minScore = Math.min(minScore, qsummary.red_score);
                                        sumppg += qsummary.red_score;
                                        papg += qsummary.yellow_score;
                                        mrg += (qsummary.red_score - qsummary.yellow_score);
                                        totalplayed++;
                                    }
                                }
                            } else {
                                sumppg = -999999.0;
                            }
                        } else {
                            // Yellow side: the mirror of the red branch, with the yellow score as
                            // the team's score and red as the opponent's.
                            if (qsummary.winner == QuizSummary.YELLOW) {
                                wins++;
                                //don't count ties
                                if (qsummary.red_score != null && qsummary.red_score == 0 && qsummary.yellow_score == 0) {
                                    wins--;
                                }
                            } else {
                                losses++;
                            }
                            if (qsummary.yellow_score != null) {
                                if (sumppg != -999999.0) {
                                    if (!(qsummary.red_score == 0 && qsummary.yellow_score == 0)) {
                                        //don't count ties
                                        maxScore = Math.max(maxScore, qsummary.yellow_score);
                                        minScore = Math.min(minScore, qsummary.yellow_score);
                                        sumppg += qsummary.yellow_score;
                                        papg += qsummary.red_score;
                                        mrg += (qsummary.yellow_score - qsummary.red_score);
                                        totalplayed++;
                                    }
                                }
                            } else {
                                sumppg = -999999.0;
                            }
                        }
                        // Sum net correct, net incorrect
                        Quiz summary = EvvoVikApp.currentTourney.matrix.games[ranknum-1];
                        // Question-level sums come from recomputed QuizzerStats for finished games
                        // only, added over every quizzer on the side. They are later divided by
                        // totalplayed, the score-game counter.
                        if (summary.getRedTeam() != null && summary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                            if (summary.quiz_over) {
                                QuizzerStats[][] qstats = summary.calculateQuizzerStats();
                                // The loop runs up to the Quiz's red roster size and reads
                                // qstats[0][j] directly, so the stats must hold an entry for every
                                // quizzer on the roster.
                                for (int j=0; j < summary.getRedTeam().getNumQuizzers(); j++) {
                                    avgNC += qstats[0][j].num_c;
                                    avgNE += qstats[0][j].num_e;
                                    avgNIC += qstats[0][j].num_ic;
                                    avgNIE += qstats[0][j].num_ie;
                                    // The same net rule as in generatePPSStats: a correct counts
                                    // at full value and an error at half value, per bucket and
                                    // class.
                                    avg10rr += (qstats[0][j].num10rrc * 10 - qstats[0][j].num10rre * 5);
                                    avg10ni += (qstats[0][j].num10c * 10 - qstats[0][j].num10e * 5);
                                    avg10i += (qstats[0][j].num10ic * 10 - qstats[0][j].num10ie * 5);
                                    avg10pts = avg10rr + avg10ni + avg10i;
                                    avg20rr += (qstats[0][j].num20rrc * 20 - qstats[0][j].num20rre * 10);
                                    avg20ni += (qstats[0][j].num20c * 20 - qstats[0][j].num20e * 10);
                                    avg20i += (qstats[0][j].num20ic * 20 - qstats[0][j].num20ie * 10);
                                    avg20pts = avg20rr + avg20ni + avg20i;
                                    avg30rr += (qstats[0][j].num30rrc * 30 - qstats[0][j].num30rre * 15);
                                    avg30ni += (qstats[0][j].num30c * 30 - qstats[0][j].num30e * 15);
                                    avg30i += (qstats[0][j].num30ic * 30 - qstats[0][j].num30ie * 15);
                                    avg30pts = avg30rr + avg30ni + avg30i;
                                    // ptsGot and ptsMissed use full question values for corrects
                                    // and errors, summed across every quizzer on the side.
                                    ptsGot += (qstats[0][j].num10rrc * 10 + qstats[0][j].num10c * 10 + qstats[0][j].num10ic * 10 + qstats[0][j].num20rrc * 20 + qstats[0][j].num20c * 20 + qstats[0][j].num20ic * 20 + qstats[0][j].num30rrc * 30 + qstats[0][j].num30c * 30 + qstats[0][j].num30ic * 30);
                                    ptsMissed += (qstats[0][j].num10rre * 10 + qstats[0][j].num10e * 10 + qstats[0][j].num10ie * 10 + qstats[0][j].num20rre * 20 + qstats[0][j].num20e * 20 + qstats[0][j].num20ie * 20 + qstats[0][j].num30rre * 30 + qstats[0][j].num30e * 30 + qstats[0][j].num30ie * 30);
                                }
                            }
                        } else if (summary.getYellowTeam() != null && summary.getYellowTeam().getName().equalsIgnoreCase(team.getName())) {
                            if (summary.quiz_over) {
                                // Yellow side: the same sums from qstats[1] over the yellow
                                // roster.
                                QuizzerStats[][] qstats = summary.calculateQuizzerStats();
                                for (int j=0; j < summary.getYellowTeam().getNumQuizzers(); j++) {
                                    avgNC += qstats[1][j].num_c;
                                    avgNE += qstats[1][j].num_e;
                                    avgNIC += qstats[1][j].num_ic;
                                    avgNIE += qstats[1][j].num_ie;
                                    avg10rr += (qstats[1][j].num10rrc * 10 - qstats[1][j].num10rre * 5);
                                    avg10ni += (qstats[1][j].num10c * 10 - qstats[1][j].num10e * 5);
                                    avg10i += (qstats[1][j].num10ic * 10 - qstats[1][j].num10ie * 5);
                                    avg10pts = avg10rr + avg10ni + avg10i;
                                    avg20rr += (qstats[1][j].num20rrc * 20 - qstats[1][j].num20rre * 10);
                                    avg20ni += (qstats[1][j].num20c * 20 - qstats[1][j].num20e * 10);
                                    avg20i += (qstats[1][j].num20ic * 20 - qstats[1][j].num20ie * 10);
                                    avg20pts = avg20rr + avg20ni + avg20i;
                                    avg30rr += (qstats[1][j].num30rrc * 30 - qstats[1][j].num30rre * 15);
                                    avg30ni += (qstats[1][j].num30c * 30 - qstats[1][j].num30e * 15);
                                    avg30i += (qstats[1][j].num30ic * 30 - qstats[1][j].num30ie * 15);
                                    avg30pts = avg30rr + avg30ni + avg30i;
                                    ptsGot += (qstats[1][j].num10rrc * 10 + qstats[1][j].num10c * 10 + qstats[1][j].num10ic * 10 + qstats[1][j].num20rrc * 20 + qstats[1][j].num20c * 20 + qstats[1][j].num20ic * 20 + qstats[1][j].num30rrc * 30 + qstats[1][j].num30c * 30 + qstats[1][j].num30ic * 30);
                                    ptsMissed += (qstats[1][j].num10rre * 10 + qstats[1][j].num10e * 10 + qstats[1][j].num10ie * 10 + qstats[1][j].num20rre * 20 + qstats[1][j].num20e * 20 + qstats[1][j].num20ie * 20 + qstats[1][j].num30rre * 30 + qstats[1][j].num30e * 30 + qstats[1][j].num30ie * 30);
                                }
                            }
                        } else {
                            if (!((EvvoVikApp.currentTourney.matrix.game_results[ranknum-1] != null) &&
                                 (EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].red_score != null) &&
                                  EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].red_score == 0 &&
                                 (EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].yellow_score != null) &&
                                  EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].yellow_score == 0)) {
                                  }
                        }
                    }
                }
                // Calculate PercentC/IC
                double percentC, percentIC;
                // With no counted score games, the score averages become 0. percentC and percentIC
                // are still computed from the raw sums, so a team whose games were all 0-0 can
                // still show them if its quizzes finished.
                if (totalplayed == 0) {
                    sumppg = 0.0;
                    papg = 0.0;
                    mrg = 0.0;
                    if (avgNC + avgNE == 0) {
                        percentC = 0.0;
                    } else {
                        percentC = (avgNC / (avgNC + avgNE)) * 100.0;
                    }
                    if (avgNIC + avgNIE == 0) {
                        percentIC = 0.0;
                    } else {
                        percentIC = (avgNIC / (avgNIC + avgNIE)) * 100.0;
                    }
                    avgNC = 0; avgNIC = 0;
                    avg10pts = 0; avg10rr = 0; avg10ni = 0; avg10i = 0;
                    avg20pts = 0; avg20rr = 0; avg20ni = 0; avg20i = 0;
                    avg30pts = 0; avg30rr = 0; avg30ni = 0; avg30i = 0;
                } else {
                    // Example: 360 points for over 3 counted games give sumppg 120.0; papg and mrg
                    // are divided the same way.
                    sumppg /= totalplayed;
                    papg /= totalplayed;
                    mrg /= totalplayed;
                    // The percentages are taken from the raw counts before avgNC is divided;
                    // dividing both counts would give the same ratio.
                    if (avgNC + avgNE == 0) {
                        percentC = 0.0;
                    } else {
                        percentC = (avgNC / (avgNC + avgNE)) * 100.0;
                    }
                    if (avgNIC + avgNIE == 0) {
                        percentIC = 0.0;
                    } else {
                        percentIC = (avgNIC / (avgNIC + avgNIE)) * 100.0;
                    }
                    // avgNE and avgNIE stay undivided because they are used only in the
                    // percentages above.
                    avgNC /= totalplayed; avgNIC /= totalplayed;
                    avg10pts /= totalplayed; avg10rr /= totalplayed; avg10ni /= totalplayed; avg10i /= totalplayed;
                    avg20pts /= totalplayed; avg20rr /= totalplayed; avg20ni /= totalplayed; avg20i /= totalplayed;
                    avg30pts /= totalplayed; avg30rr /= totalplayed; avg30ni /= totalplayed; avg30i /= totalplayed;
                }
                // ppg2 is the per-game total of the three bucket nets, built only from correct and
                // error counts.
                double ppg2 = (avg10pts + avg20pts + avg30pts);
                double percentI,percentNI, percentRR;
                // A zero total sets all three shares to 0 instead of dividing by zero.
                if (ppg2 == 0.0) {
                    percentI = 0.0;
                    percentNI = 0.0;
                    percentRR = 0.0;
                } else {
                    percentI = ( (avg10i + avg20i + avg30i) / ppg2 ) * 100.0;
                    percentNI = ( (avg10ni + avg20ni + avg30ni) / ppg2 ) * 100.0;
                    percentRR = ( (avg10rr + avg20rr + avg30rr) / ppg2 ) * 100.0;
                    // Any share outside 0..100, which happens when a class's net is negative,
                    // clears all three together. Example: nets i -10, ni 20 and rr 10 over a total
                    // of 20 give -50, 100 and 50, and the -50 resets all three to 0.
                    if (percentI < 0 || percentI > 100) {
                        percentI = 0.0;
                        percentNI = 0.0;
                        percentRR = 0.0;
                    }
                    if (percentNI < 0 || percentNI > 100) {
                        percentI = 0.0;
                        percentNI = 0.0;
                        percentRR = 0.0;
                    }
                    if (percentRR < 0 || percentRR > 100) {
                        percentI = 0.0;
                        percentNI = 0.0;
                        percentRR = 0.0;
                    }                
                }
                // percentPts keeps its initial 0.0 when nothing was got or missed. Example: 300
                // got and 100 missed give 75.0.
                if (ptsGot + ptsMissed > 0) {
                    percentPts = ( ptsGot / (ptsGot + ptsMissed) ) * 100.0;
                }
                // Data matrix is indexed by team at my position
                data[teamcount] = new Object[] {
                    team.getShortName(),
                    new Integer(totalplayed),
                    new Integer(wins),
                    new Integer(losses),
                    new Double(sumppg),
                    new Double(ppg2),
                    new Double(papg),
                    new Double(mrg),
                    new Float(percentC),
                    new Float(percentIC),
                    new Float(percentI),
                    new Float(percentNI),
                    new Float(percentRR),
                    new Float(percentPts),
                    new Integer(maxScore),
                    new Integer(minScore),                    
                    new Float(avgNC),
                    new Float(avgNIC),                    
                    new Float(avg10pts),
                    new Float(avg10rr),
                    new Float(avg10ni),
                    new Float(avg10i),
                    new Float(avg20pts),
                    new Float(avg20rr),
                    new Float(avg20ni),
                    new Float(avg20i),
                    new Float(avg30pts),
                    new Float(avg30rr),
                    new Float(avg30ni),
                    new Float(avg30i)
                };
                // teamcount now moves to the next row; the bye test above keeps it in step with
                // the allocation.
                teamcount++;
            }
        }
        // Order rows by the round-robin standings
        if(EvvoVikApp.currentTourney.matrix.winner_locs == null)
            reorderByRoundRobinStandings(data);
        // When winner_locs is null, the rows were reordered to follow generateTeamStatistics,
        // which recomputes that whole table. With a bracket, rows keep team order.
        return data;
    }
    
    /**
     * Generate an array of all team statistics not related to pts per question
     */
    public Object[][] generateTeamStatistics() {
        // Get the set of teams
        Team[] teams = EvvoVikApp.currentTourney.teams;
        // Initialize the array of stats
        int teamcount = 0;
        // Returns one 29-column row per non-bye team: short name, counted games, wins, losses,
        // average points for, average against, average margin, high and low score, finished games
        // with question data, eighteen summed counters, and a rank. Championship games are
        // excluded. compareWinPct reads columns 1 and 2, the tie-breaks read columns 4 and 6, and
        // TeamRankComparator reads column 28.
        for (Team team : teams) {
            if (!team.name.equalsIgnoreCase("bye")) {
                teamcount++;
            }
        }
        Object[][] data = new Object[teamcount][];
        teamcount = 0;
        for (Team team : teams) {
            if (!team.name.equalsIgnoreCase("bye")) {
                int wins = 0;
                int losses = 0;
                int totalplayed = 0;
                // dtotalplayed counts finished games with stats on both sides, separately from
                // totalplayed, which counts games with a score.
                int dtotalplayed = 0; 
                // Initialize the sums for the net correct/net incorrect
                int n10cni=0, n10ci=0, n10crr=0, n10eni=0, n10ei=0, n10err=0;
                int n20cni=0, n20ci=0, n20crr=0, n20eni=0, n20ei=0, n20err=0;
                int n30cni=0, n30ci=0, n30crr=0, n30eni=0, n30ei=0, n30err=0;                
                double sumppg = 0.0;
                double papg = 0.0;
                // rank first tracks the highest non-championship game number the team played. When
                // a bracket exists, it is then turned into a placement.
                int rank = 0;
                int maxScore = -350;
                int minScore = 350;
                double mrg = 0.0;
                for (int k=0; k<team.getGamesPlayed().size(); k++) {
                    int ranknum = (team.games_played.get(k));
                    if (!isChampionshipRoundGame(ranknum)) {
                        // Games are not assumed to be in order; max keeps the highest game number
                        // seen so far.
                        rank = Math.max(rank,ranknum);
                        //Get the quiz summary from the correct game
                        QuizSummary qsummary = EvvoVikApp.currentTourney.matrix.game_results[ranknum-1];
                        // Check the team
                        if (qsummary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                            if (qsummary.winner == QuizSummary.RED) {
                                wins++;
                                //don't count ties
                                if (qsummary.red_score != null && qsummary.red_score == 0 && qsummary.yellow_score == 0) {
                                    wins--;
                                }
                                // increment rank when winning one of the last two games
                                if (rank == EvvoVikApp.currentTourney.matrix.getGameResultsLength() || rank == EvvoVikApp.currentTourney.matrix.getGameResultsLength()-1) {
                                    // A win while rank equals the last or next-to-last game number
                                    // pushes rank one past it. Example: with 30 results, a win in
                                    // game 30 makes rank 31 and a win in game 29 makes it 30. A
                                    // later game number can still raise rank through the max
                                    // above.
                                    rank++;
                                }
                            }
                            else
                                losses++;

                            // The score totals follow the same marker and 0-0 rules as
                            // generateTeamStats.
                            if (qsummary.red_score != null) {
                                if (sumppg != -999999.0) {
                                    if (!(qsummary.red_score == 0 && qsummary.yellow_score == 0)) {
                                        maxScore = Math.max(maxScore, qsummary.red_score);
                                        minScore = Math.min(minScore, qsummary.red_score);
                                        sumppg += qsummary.red_score;
                                        papg += qsummary.yellow_score;
                                        mrg += (qsummary.red_score - qsummary.yellow_score);
                                        totalplayed++;
                                    }
                                }
                            } else {
                                sumppg = -999999.0;
                            }
                        } else {
                            if (qsummary.winner == QuizSummary.YELLOW) {
                                wins++;
                                //don't count ties
                                if (qsummary.red_score != null && qsummary.red_score == 0 && qsummary.yellow_score == 0) {
                                    wins--;
                                }
                                // increment rank when winning one of the last two games
                                if (rank == EvvoVikApp.currentTourney.matrix.getGameResultsLength() || rank == EvvoVikApp.currentTourney.matrix.getGameResultsLength()-1) {
                                    rank++;
                                }
                            } else {
                                losses++;
                            }
                            if (qsummary.yellow_score != null) {
                                if (sumppg != -999999.0) {
                                    if (!(qsummary.red_score == 0 && qsummary.yellow_score == 0)) {
                                        //don't count ties
                                        maxScore = Math.max(maxScore, qsummary.yellow_score);
                                        minScore = Math.min(minScore, qsummary.yellow_score);
                                        sumppg += qsummary.yellow_score;
                                        papg += qsummary.red_score;
                                        mrg += (qsummary.yellow_score - qsummary.red_score);
                                        totalplayed++;
                                    }
                                }
                            } else {
                                sumppg = -999999.0;
                            }
                        }
                        // Sum net correct, net incorrect
                        Quiz summary = EvvoVikApp.currentTourney.matrix.games[ranknum-1];
                        // Stats are recomputed for each game. The quiz must be finished and both
                        // sides non-null before any counter or dtotalplayed changes.
                        QuizzerStats[][] qstats = summary.calculateQuizzerStats();
                        if (summary.quiz_over && qstats[0] != null && qstats[1] != null) {
                            if (summary.getRedTeam() != null && summary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                            // dtotalplayed is counted before the quizzer loop, so it rises even
                            // when no quizzer entry is read.
                            dtotalplayed++;
                                for (int j=0; j < summary.getRedTeam().getNumQuizzers(); j++) {
                                    // This bounds test lets the Quiz roster be longer than the
                                    // stats side without throwing.
                                    if (j < qstats[0].length) {
                                        n10cni += qstats[0][j].num10c;
                                        n20cni += qstats[0][j].num20c;
                                        n30cni += qstats[0][j].num30c;
                                        n10ci += qstats[0][j].num10ic;
                                        n20ci += qstats[0][j].num20ic;
                                        n30ci += qstats[0][j].num30ic;
                                        n10crr += qstats[0][j].num10rrc;
                                        n20crr += qstats[0][j].num20rrc;
                                        n30crr += qstats[0][j].num30rrc;
                                        n10eni += qstats[0][j].num10e;
                                        n20eni += qstats[0][j].num20e;
                                        n30eni += qstats[0][j].num30e;
                                        n10ei += qstats[0][j].num10ie;
                                        n20ei += qstats[0][j].num20ie;
                                        n30ei += qstats[0][j].num30ie;
                                        n10err += qstats[0][j].num10rre;
                                        n20err += qstats[0][j].num20rre;
                                        n30err += qstats[0][j].num30rre;
                                    }
                                }
                            } else if (summary.getYellowTeam() != null && summary.getYellowTeam().getName().equalsIgnoreCase(team.getName())) {
                                dtotalplayed++;
                                for (int j=0; j < summary.getYellowTeam().getNumQuizzers(); j++) {
                                    if (j < qstats[1].length) {
                                        n10cni += qstats[1][j].num10c;
                                        n20cni += qstats[1][j].num20c;
                                        n30cni += qstats[1][j].num30c;
                                        n10ci += qstats[1][j].num10ic;
                                        n20ci += qstats[1][j].num20ic;
                                        n30ci += qstats[1][j].num30ic;
                                        n10crr += qstats[1][j].num10rrc;
                                        n20crr += qstats[1][j].num20rrc;
                                        n30crr += qstats[1][j].num30rrc;
                                        n10eni += qstats[1][j].num10e;
                                        n20eni += qstats[1][j].num20e;
                                        n30eni += qstats[1][j].num30e;
                                        n10ei += qstats[1][j].num10ie;
                                        n20ei += qstats[1][j].num20ie;
                                        n30ei += qstats[1][j].num30ie;
                                        n10err += qstats[1][j].num10rre;
                                        n20err += qstats[1][j].num20rre;
                                        n30err += qstats[1][j].num30rre;
                                    }
                                }
                            }
                        }
                    }
                }
                // Calculate PPG
                if (totalplayed == 0) {
                    // No counted games gives 0 averages. This also clears the -999999.0 marker if
                    // it had been set.
                    sumppg = 0.0;
                    papg = 0.0;
                    mrg = 0.0;
                } else {
                    sumppg /= totalplayed;
                    papg /= totalplayed;
                    mrg /= totalplayed;
                }
                // Rank conversion runs only in bracket tournaments. In a round-robin, column 28
                // keeps the highest game number, and the round-robin sort does not read it.
                if(EvvoVikApp.currentTourney.matrix.winner_locs != null) {
                    // With T as teams.length (byes included), a team that played no counted game
                    // gets 2T. The values 2T and 2T-1 each step down by one before the final flip,
                    // which turns them into 1 and 2.
                    if (rank == 0)
                        rank = 2*teams.length;
                    else if (rank == (teams.length*2))
                        rank = (teams.length*2)-1;
                    else if (rank == (teams.length*2)-1)
                        rank = (teams.length*2)-2;
                    else {
                        // Otherwise, the result of the team's highest game decides the next step.
                        // getGameResult takes the 0-based index rank-1.
                        QuizSummary summary = (EvvoVikApp.currentTourney.matrix.getGameResult(rank-1));
                        if (summary.getRedTeam() == null) {
                            // A game with no red team yields 2T, which the final flip turns into
                            // 0.
                            rank = 2*teams.length;
                        } else if (summary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                            // As red: a win before game T becomes winner_locs[rank-1]'s game
                            // number plus 2T plus 1. A later win still inside winner_locs becomes
                            // that game number plus 1. A loss before game T becomes
                            // loser_locs[rank-1]'s game number plus 1. Any other case keeps rank
                            // unchanged.
                            if (summary.winner == QuizSummary.RED) {
                                if (rank < teams.length) {
                                    rank = (EvvoVikApp.currentTourney.matrix.winner_locs[rank-1].getGameNum() + (2*teams.length)+1);
                                } else if (rank < EvvoVikApp.currentTourney.matrix.winner_locs.length) {
                                    rank = (EvvoVikApp.currentTourney.matrix.winner_locs[rank-1].getGameNum() + 1);
                                }
                            } else {
                                if (rank < teams.length) {
                                    rank = (EvvoVikApp.currentTourney.matrix.loser_locs[rank-1].getGameNum() + 1);
                                }
                            }
                        } else if (summary.winner == QuizSummary.YELLOW) {
                            // Any team not matched as red is handled as yellow, with the same
                            // three rules and the winner test reversed.
                            if (rank < teams.length) {
                                rank = (EvvoVikApp.currentTourney.matrix.winner_locs[rank-1].getGameNum() + (2*teams.length)+1);
                            } else if (rank < EvvoVikApp.currentTourney.matrix.winner_locs.length){
                                rank = (EvvoVikApp.currentTourney.matrix.winner_locs[rank-1].getGameNum() + 1);
                            }
                        } else {
                            if (rank < teams.length) {
                                rank = (EvvoVikApp.currentTourney.matrix.loser_locs[rank-1].getGameNum() + 1);
                            }
                        }
                    }
                    // The flip makes later progress a smaller number. Example: T = 8 and a
                    // computed rank of 13 give 16 - 13 = 3, which TeamRankComparator places ahead
                    // of a team at 5.
                    rank = (teams.length*2) - rank;
                    // A team with neither wins nor losses is placed at T.
                    if (team.getName().equalsIgnoreCase("bye") || (wins == 0 && losses == 0)) {
                        rank = teams.length;
                    }
                    // A flipped rank of 2 with fewer than two losses is promoted to 1.
                    if (rank == 2 && losses < 2) {
                        rank = 1;
                    }
                    // A negative flipped rank with fewer than two losses is recomputed. Games from
                    // index T onward are scanned, the last one involving the team gives k+1, and
                    // that value is flipped again. Example: T = 8 and a last appearance at index
                    // 12 give 13, then 16 - 13 = 3.
                    if (rank < 0 && losses < 2) {
                        for (int k=teams.length; k<EvvoVikApp.currentTourney.matrix.game_results.length; k++) {
                            QuizSummary summary = (EvvoVikApp.currentTourney.matrix.getGameResult(k));
                            if (summary != null && summary.getRedTeam() != null && summary.getYellowTeam() != null && (summary.getRedTeam().getName().equalsIgnoreCase(team.getName()) || summary.getYellowTeam().getName().equalsIgnoreCase(team.getName())))
                                rank = k+1;
                        }
                        rank = (teams.length*2) - rank;
                    }
                }
                // Any negative average, including the divided marker, is shown as -999.9. Such a
                // team therefore sorts last in the final points tie-break of resolveRoundRobinTie.
                if (sumppg < 0) {
                    sumppg = -999.9;
                }
                // Data matrix is indexed by team at my position
                data[teamcount] = new Object[] {
                    team.getShortName(), new Integer(totalplayed), new Integer(wins), new Integer(losses), new Double(sumppg), new Double(papg), new Double(mrg),
                    new Integer(maxScore), new Integer(minScore), new Integer(dtotalplayed), new Integer(n10cni), new Integer(n10ci), new Integer(n10crr), new Integer(n10eni), new Integer(n10ei), new Integer(n10err),
                    new Integer(n20cni), new Integer(n20ci), new Integer(n20crr), new Integer(n20eni), new Integer(n20ei), new Integer(n20err),
                    new Integer(n30cni), new Integer(n30ci), new Integer(n30crr), new Integer(n30eni), new Integer(n30ei), new Integer(n30err), new Integer(rank)
                };
                // The row cursor advances in step with the non-bye count used to size data.
                teamcount++;
            }
        }
        // A round-robin sorts by the standings rules and then moves the championship finishers to
        // the top. A bracket sorts by column 28, the rank, in ascending order.
        if(EvvoVikApp.currentTourney.matrix.winner_locs == null) {
            sortRoundRobinStandings(data);
            // This runs after sorting because every team it does not place keeps its sorted
            // position relative to the others.
            applyChampionshipRoundPlacements(data, EvvoVikApp.currentTourney.matrix);
        } else {
            Arrays.sort(data, new TeamRankComparator());
        }
        // The returned array has already been reordered in place by the sort calls above.
        return data;
    }
    
    /**
     * Generate the team PPS stats array
     */
    public Object[][] generateTeamPPSStats() {
        // Keep track of all of the locked questions
        int[] lockedQuestions = new int[EvvoVikApp.currentTourney.matrix.games.length];
        // Returns one 33-column row per non-bye team, rebuilt question by question from each Quiz
        // up to its locked question. The columns are name, games, wins, losses, average
        // percentages for total score, net question points and opponent score, those three times
        // 3.5, average raw margin, correct percentages, shares, high and low score, and per-game
        // averages. Championship games are included and rows stay in team order.
        for (int j=0; j<EvvoVikApp.currentTourney.matrix.games.length;j++) {
            lockedQuestions[j] = EvvoVikApp.currentTourney.matrix.games[j].calculateSums();
        }
        // Retrieve the points available per question for this quiz type
        int[] totalPts = QuizType.getTotalPtsForType(EvvoVikApp.currentTourney.type);
        // Get the set of teams
        Team[] teams = EvvoVikApp.currentTourney.teams;
        // Initialize the array of stats
        int teamcount = 0;
        for (Team team : teams) {
            if (!team.getName().equalsIgnoreCase("bye")) {
                teamcount++;
            }
        }
        Object[][] data = new Object[teamcount][];
        teamcount = 0;
        for (Team team : teams) {
            if (!team.getName().equalsIgnoreCase("bye")) {
                int wins = 0;
                int losses = 0;
                int totalplayed = 0;
                double ppg = 0.0, sumppg = 0.0, ppg2 = 0.0, papg = 0.0, percentPts = 0.0, ptsGot = 0.0, ptsMissed = 0.0;
                int maxScore = -350;
                int minScore = 350;
                double mrg = 0.0;
                double avgNC = 0, avgNIC= 0, avgNE = 0, avgNIE = 0;
                double avg10pts = 0, avg10rr = 0, avg10ni = 0, avg10i = 0;
                double avg20pts = 0, avg20rr = 0, avg20ni = 0, avg20i = 0;
                double avg30pts = 0, avg30rr = 0, avg30ni = 0, avg30i = 0;
                for (int k=0; k<team.getGamesPlayed().size(); k++) {
                    // oppscore is reset for every game. ppg and ppg2 are also reset, but only
                    // inside the side branches below, after their running totals have been saved.
                    int oppscore = 0;
                    int ranknum = (team.games_played.get(k));
                    //Get the quiz summary from the correct game
                    QuizSummary qsummary = EvvoVikApp.currentTourney.matrix.game_results[ranknum-1];
                    // Check the team
                    if (qsummary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                        // Wins and losses count every listed game, including 0-0 ones.
                        if (qsummary.winner == QuizSummary.RED)
                            wins++;
                        else
                            losses++;

                        // In this method sumppg serves only as the null-score marker. totalplayed,
                        // counted with the usual 0-0 rule, is the divisor for the per-game sums
                        // below.
                        if (qsummary.red_score != null) {
                            if (sumppg != -999999.0) {
                                if (!(qsummary.red_score == 0 && qsummary.yellow_score == 0)) {
                                    totalplayed++;
                                }
                            }
                        } else {
                            sumppg = -999999.0;
                        }
                    } else {
                        if (qsummary.winner == QuizSummary.YELLOW) {
                            wins++;
                        } else {
                            losses++;
                        }
                        if (qsummary.yellow_score != null) {
                            if (sumppg != -999999.0) {
                                if (!(qsummary.red_score == 0 && qsummary.yellow_score == 0)) {
                                    totalplayed++;
                                }
                            }
                        } else {
                            sumppg = -999999.0;
                        }
                    }

                    // The Quiz supplies the question-level flags; game_results above only supplied
                    // the winner and whether scores were present.
                    Quiz summary = EvvoVikApp.currentTourney.matrix.games[ranknum-1];
                    // stopQuestion is the smaller of the question count and the lock, so the loop
                    // stays inside the array. Example: 20 questions and a lock of 15 score
                    // questions 0 to 14.
                    int stopQuestion = summary.questions.length;
                    if (summary.questions.length > lockedQuestions[ranknum-1]) {
                        stopQuestion = lockedQuestions[ranknum-1];
                    }
                    // Sum PPG, NC, NIC
                    if (summary.getRedTeam() != null && summary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                        // holdppg keeps the running total of per-game percentages while ppg is
                        // reused for this game's raw score. Afterwards, ppg becomes the saved
                        // total plus this game's percentage.
                        double holdppg = ppg;
                        ppg = 0.0;
                        double holdppg2 = ppg2;
                        ppg2 = 0.0;
                        // Add the red team bonus
                        if (summary.red_bonus) {
                            // The team's own bonus flag adds 10 to its raw score. The opponent's
                            // flag then sets oppscore to 10 before any question is scored.
                            ppg += 10;
                        }
                        // Add the yellow team bonus to the other team's score
                        if (summary.yellow_bonus) {
                            oppscore = 10;
                        }
                        // Check each question to see the team's score
                        for (int m=0; m<stopQuestion; m++) {
                            Question tq = (summary.questions[m]);
                            // The question value picks the bucket: 10 and 20 have their own cases,
                            // and every other value, not only 30, goes into the 30 totals.
                            switch (tq.value) {
                                case 10:
                                    // Each of the three red seats is checked separately, so
                                    // several correct flags on one question all score. A correct
                                    // adds the full value to ppg, ppg2, ptsGot and the bucket
                                    // total, and adds one to avgNC.
                                    if (tq.r1c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg10pts += tq.value;
                                        avgNC++;
                                        // Classification: an r1i flag files the points under i and
                                        // adds one to avgNIC. Otherwise they count as ni when no
                                        // yellow seat erred on the question, and as rr when one
                                        // did.
                                        if (tq.r1i) {
                                            avg10i += tq.value; avgNIC++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg10ni += tq.value;
                                        } else {
                                            avg10rr += tq.value;
                                        }
                                    }
                                    if (tq.r2c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg10pts += tq.value;
                                        avgNC++;
                                        if (tq.r2i) {
                                            avg10i += tq.value; avgNIC++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg10ni += tq.value;
                                        } else {
                                            avg10rr += tq.value;
                                        }
                                    }
                                    if (tq.r3c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg10pts += tq.value;
                                        avgNC++;
                                        if (tq.r3i) {
                                            avg10i += tq.value; avgNIC++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg10ni += tq.value;
                                        } else {
                                            avg10rr += tq.value;
                                        }
                                    }
                                    // An error subtracts half the value, by integer division (10/2
                                    // = 5), from ppg, ppg2, the bucket total and its class. It
                                    // adds the full value to ptsMissed and adds one to avgNE, and
                                    // to avgNIE under the same i flag test.
                                    if (tq.r1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg10pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.r1i) {
                                            avg10i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg10ni -= (tq.value / 2);
                                        } else {
                                            avg10rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.r2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg10pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.r2i) {
                                            avg10i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg10ni -= (tq.value / 2);
                                        } else {
                                            avg10rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.r3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg10pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.r3i) {
                                            avg10i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg10ni -= (tq.value / 2);
                                        } else {
                                            avg10rr -= (tq.value / 2);
                                        }
                                    }
                                    // Seat fouls and the team foul take 5 each from ppg only, so
                                    // ppg2 and the bucket nets exclude fouls.
                                    if (tq.r1f) ppg -= 5;
                                    if (tq.r2f) ppg -= 5;
                                    if (tq.r3f) ppg -= 5;
                                    if (tq.red_foul) ppg -= 5;
                                    // The opponent's score is rebuilt more coarsely: one full
                                    // value if any yellow seat was correct, one half value if any
                                    // erred, plus the same 5-point fouls.
                                    if (tq.y1c || tq.y2c || tq.y3c) oppscore += tq.value;
                                    if (tq.y1e || tq.y2e || tq.y3e) oppscore -= (tq.value / 2);
                                    if (tq.y1f) oppscore -= 5;
                                    if (tq.y2f) oppscore -= 5;
                                    if (tq.y3f) oppscore -= 5;
                                    if (tq.yel_foul) oppscore -= 5;
                                    break;
                                // The 20-point case repeats the 10-point logic with the 20 bucket;
                                // 20/2 gives a 10-point deduction for each error.
                                case 20:
                                    if (tq.r1c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg20pts += tq.value;
                                        avgNC++;
                                        if (tq.r1i) {
                                            avg20i += tq.value; avgNIC++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg20ni += tq.value;
                                        } else {
                                            avg20rr += tq.value;
                                        }
                                    }
                                    if (tq.r2c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg20pts += tq.value;
                                        avgNC++;
                                        if (tq.r2i) {
                                            avg20i += tq.value; avgNIC++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg20ni += tq.value;
                                        } else {
                                            avg20rr += tq.value;
                                        }
                                    }
                                    if (tq.r3c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg20pts += tq.value;
                                        avgNC++;
                                        if (tq.r3i) {
                                            avg20i += tq.value; avgNIC++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg20ni += tq.value;
                                        } else {
                                            avg20rr += tq.value;
                                        }
                                    }
                                    if (tq.r1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg20pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.r1i) {
                                            avg20i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg20ni -= (tq.value / 2);
                                        } else {
                                            avg20rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.r2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg20pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.r2i) {
                                            avg20i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg20ni -= (tq.value / 2);
                                        } else {
                                            avg20rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.r3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg20pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.r3i) {
                                            avg20i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg20ni -= (tq.value / 2);
                                        } else {
                                            avg20rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.r1f) ppg -= 5;
                                    if (tq.r2f) ppg -= 5;
                                    if (tq.r3f) ppg -= 5;
                                    if (tq.red_foul) ppg -= 5;
                                    if (tq.y1c || tq.y2c || tq.y3c) oppscore += tq.value;
                                    if (tq.y1e || tq.y2e || tq.y3e) oppscore -= (tq.value / 2);
                                    if (tq.y1f) oppscore -= 5;
                                    if (tq.y2f) oppscore -= 5;
                                    if (tq.y3f) oppscore -= 5;
                                    if (tq.yel_foul) oppscore -= 5;
                                    break;
                                // The default case repeats the logic into the 30 bucket for any
                                // value other than 10 or 20.
                                default:
                                    if (tq.r1c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg30pts += tq.value;
                                        avgNC++;
                                        if (tq.r1i) {
                                            avg30i += tq.value; avgNIC++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg30ni += tq.value;
                                        } else {
                                            avg30rr += tq.value;
                                        }
                                    }
                                    if (tq.r2c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg30pts += tq.value;
                                        avgNC++;
                                        if (tq.r2i) {
                                            avg30i += tq.value; avgNIC++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg30ni += tq.value;
                                        } else {
                                            avg30rr += tq.value;
                                        }
                                    }
                                    if (tq.r3c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg30pts += tq.value;
                                        avgNC++;
                                        if (tq.r3i) {
                                            avg30i += tq.value; avgNIC++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg30ni += tq.value;
                                        } else {
                                            avg30rr += tq.value;
                                        }
                                    }
                                    if (tq.r1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg30pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.r1i) {
                                            avg30i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg30ni -= (tq.value / 2);
                                        } else {
                                            avg30rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.r2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg30pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.r2i) {
                                            avg30i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg30ni -= (tq.value / 2);
                                        } else {
                                            avg30rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.r3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg30pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.r3i) {
                                            avg30i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            avg30ni -= (tq.value / 2);
                                        } else {
                                            avg30rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.r1f) ppg -= 5;
                                    if (tq.r2f) ppg -= 5;
                                    if (tq.r3f) ppg -= 5;
                                    if (tq.red_foul) ppg -= 5;
                                    if (tq.y1c || tq.y2c || tq.y3c) oppscore += tq.value;
                                    if (tq.y1e || tq.y2e || tq.y3e) oppscore -= (tq.value / 2);
                                    if (tq.y1f) oppscore -= 5;
                                    if (tq.y2f) oppscore -= 5;
                                    if (tq.y3f) oppscore -= 5;
                                    if (tq.yel_foul) oppscore -= 5;
                                    break;       
                            }
                        }
                        // teamscore, this game's raw score as an int including bonus and fouls, is
                        // what the high score, low score and margin use.
                        int teamscore = (int)ppg;
                        // ppg becomes the saved total plus this game's percentage of available
                        // points. Example: 90 points with totalPts[locked-1] of 150 add 60.0.
                        ppg = holdppg + ( ((double)teamscore / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        // ppg2 is scaled the same way from the net question points, without the
                        // int cast.
                        ppg2 = holdppg2 + ( (ppg2 / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        // papg adds the opponent's percentage of available points, while mrg adds
                        // the raw point difference.
                        papg += ( ((double)oppscore / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        maxScore = Math.max(maxScore, teamscore);
                        minScore = Math.min(minScore, teamscore);
                        mrg += (teamscore - oppscore);

                    // Sum PPG, NC, NIC
                    } else if (summary.getYellowTeam() != null && summary.getYellowTeam().getName().equalsIgnoreCase(team.getName())) {
                        // Yellow side: the y seats score for the team and the r seats are the
                        // opponent, including the bonus flags.
                        double holdppg = ppg;
                        ppg = 0.0;
                        double holdppg2 = ppg2;
                        ppg2 = 0.0;
                        // Add the yellow team bonus
                        if (summary.yellow_bonus) {
                            ppg += 10;
                        }
                        // Add the red team bonus to the other team's score
                        if (summary.red_bonus) {
                            oppscore = 10;
                        }
                        // Check each question to see the team's score
                        for (int m=0; m<stopQuestion; m++) {
                            Question tq = (summary.questions[m]);
                            switch (tq.value) {
                                case 10:
                                    // For a yellow correct, the rr class is chosen when any red
                                    // seat erred on the same question.
                                    if (tq.y1c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg10pts += tq.value;
                                        avgNC++;
                                        if (tq.y1i) {
                                            avg10i += tq.value; avgNIC++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg10ni += tq.value;
                                        } else {
                                            avg10rr += tq.value;
                                        }
                                    }
                                    if (tq.y2c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg10pts += tq.value;
                                        avgNC++;
                                        if (tq.y2i) {
                                            avg10i += tq.value; avgNIC++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg10ni += tq.value;
                                        } else {
                                            avg10rr += tq.value;
                                        }
                                    }
                                    if (tq.y3c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg10pts += tq.value;
                                        avgNC++;
                                        if (tq.y3i) {
                                            avg10i += tq.value; avgNIC++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg10ni += tq.value;
                                        } else {
                                            avg10rr += tq.value;
                                        }
                                    }
                                    if (tq.y1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg10pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.y1i) {
                                            avg10i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg10ni -= (tq.value / 2);
                                        } else {
                                            avg10rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.y2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg10pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.y2i) {
                                            avg10i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg10ni -= (tq.value / 2);
                                        } else {
                                            avg10rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.y3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg10pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.y3i) {
                                            avg10i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg10ni -= (tq.value / 2);
                                        } else {
                                            avg10rr -= (tq.value / 2);
                                        }
                                    }
                                    // Yellow seat fouls and the yellow team foul take 5 each from
                                    // ppg only.
                                    if (tq.y1f) ppg -= 5;
                                    if (tq.y2f) ppg -= 5;
                                    if (tq.y3f) ppg -= 5;
                                    if (tq.yel_foul) ppg -= 5;
                                    // The red opponent gets one full value for any correct red
                                    // seat and one half value for any red error.
                                    if (tq.r1c || tq.r2c || tq.r3c) oppscore += tq.value;
                                    if (tq.r1e || tq.r2e || tq.r3e) oppscore -= (tq.value / 2);
                                    if (tq.r1f) oppscore -= 5;
                                    if (tq.r2f) oppscore -= 5;
                                    if (tq.r3f) oppscore -= 5;
                                    if (tq.red_foul) oppscore -= 5;
                                    break;
                                case 20:
                                    if (tq.y1c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg20pts += tq.value;
                                        avgNC++;
                                        if (tq.y1i) {
                                            avg20i += tq.value; avgNIC++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg20ni += tq.value;
                                        } else {
                                            avg20rr += tq.value;
                                        }
                                    }
                                    if (tq.y2c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg20pts += tq.value;
                                        avgNC++;
                                        if (tq.y2i) {
                                            avg20i += tq.value; avgNIC++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg20ni += tq.value;
                                        } else {
                                            avg20rr += tq.value;
                                        }
                                    }
                                    if (tq.y3c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg20pts += tq.value;
                                        avgNC++;
                                        if (tq.y3i) {
                                            avg20i += tq.value; avgNIC++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg20ni += tq.value;
                                        } else {
                                            avg20rr += tq.value;
                                        }
                                    }
                                    if (tq.y1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg20pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.y1i) {
                                            avg20i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg20ni -= (tq.value / 2);
                                        } else {
                                            avg20rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.y2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg20pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.y2i) {
                                            avg20i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg20ni -= (tq.value / 2);
                                        } else {
                                            avg20rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.y3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg20pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.y3i) {
                                            avg20i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg20ni -= (tq.value / 2);
                                        } else {
                                            avg20rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.y1f) ppg -= 5;
                                    if (tq.y2f) ppg -= 5;
                                    if (tq.y3f) ppg -= 5;
                                    if (tq.yel_foul) ppg -= 5;
                                    if (tq.r1c || tq.r2c || tq.r3c) oppscore += tq.value;
                                    if (tq.r1e || tq.r2e || tq.r3e) oppscore -= (tq.value / 2);
                                    if (tq.r1f) oppscore -= 5;
                                    if (tq.r2f) oppscore -= 5;
                                    if (tq.r3f) oppscore -= 5;
                                    if (tq.red_foul) oppscore -= 5;
                                    break;
                                default:
                                    if (tq.y1c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg30pts += tq.value;
                                        avgNC++;
                                        if (tq.y1i) {
                                            avg30i += tq.value; avgNIC++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg30ni += tq.value;
                                        } else {
                                            avg30rr += tq.value;
                                        }
                                    }
                                    if (tq.y2c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg30pts += tq.value;
                                        avgNC++;
                                        if (tq.y2i) {
                                            avg30i += tq.value; avgNIC++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg30ni += tq.value;
                                        } else {
                                            avg30rr += tq.value;
                                        }
                                    }
                                    if (tq.y3c) {
                                        ppg += tq.value; ppg2 += tq.value; ptsGot += tq.value; avg30pts += tq.value;
                                        avgNC++;
                                        if (tq.y3i) {
                                            avg30i += tq.value; avgNIC++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg30ni += tq.value;
                                        } else {
                                            avg30rr += tq.value;
                                        }
                                    }
                                    if (tq.y1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg30pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.y1i) {
                                            avg30i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg30ni -= (tq.value / 2);
                                        } else {
                                            avg30rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.y2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg30pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.y2i) {
                                            avg30i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg30ni -= (tq.value / 2);
                                        } else {
                                            avg30rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.y3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2); ptsMissed += tq.value; avg30pts -= (tq.value / 2);
                                        avgNE++;
                                        if (tq.y3i) {
                                            avg30i -= (tq.value / 2); avgNIE++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            avg30ni -= (tq.value / 2);
                                        } else {
                                            avg30rr -= (tq.value / 2);
                                        }
                                    }
                                    if (tq.y1f) ppg -= 5;
                                    if (tq.y2f) ppg -= 5;
                                    if (tq.y3f) ppg -= 5;
                                    if (tq.yel_foul) ppg -= 5;
                                    if (tq.r1c || tq.r2c || tq.r3c) oppscore += tq.value;
                                    if (tq.r1e || tq.r2e || tq.r3e) oppscore -= (tq.value / 2);
                                    if (tq.r1f) oppscore -= 5;
                                    if (tq.r2f) oppscore -= 5;
                                    if (tq.r3f) oppscore -= 5;
                                    if (tq.red_foul) oppscore -= 5;
                                    break;     
                            }
                        }
                        // These steps match the red side's, scaling the game by the same totalPts
                        // entry at its lock.
                        int teamscore = (int)ppg;
                        ppg = holdppg + ( ((double)teamscore / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        ppg2 = holdppg2 + ( (ppg2 / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        papg += ( ((double)oppscore / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        maxScore = Math.max(maxScore, teamscore);
                        minScore = Math.min(minScore, teamscore);
                        mrg += (teamscore-oppscore);
                    } else {
                        if (!((EvvoVikApp.currentTourney.matrix.game_results[ranknum-1] != null) &&
                            (EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].red_score != null) &&
                             EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].red_score == 0 &&
                            (EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].yellow_score != null) &&
                             EvvoVikApp.currentTourney.matrix.game_results[ranknum-1].yellow_score == 0)) {
                        }
                    }
                }
                // Calculate PPG
                double percentC, percentIC, percentI, percentNI, percentRR;
                // With no counted games, every average and both correct percentages are zero.
                if (totalplayed == 0) {
                    ppg = 0.0;
                    ppg2 = 0.0;
                    papg = 0.0;
                    mrg = 0.0;
                    // Calculate PercentC/IC
                    percentC = 0.0;
                    percentIC = 0.0;
                    avgNC = 0; avgNIC = 0;
                    avg10pts = 0; avg10rr = 0; avg10ni = 0; avg10i = 0;
                    avg20pts = 0; avg20rr = 0; avg20ni = 0; avg20i = 0;
                    avg30pts = 0; avg30rr = 0; avg30ni = 0; avg30i = 0;
                } else {
                    // Example: per-game percentages of 60 and 40 over two counted games give ppg
                    // 50.0.
                    ppg /= totalplayed;
                    ppg2 /= totalplayed;
                    papg /= totalplayed;
                    mrg /= totalplayed;
                    // Calculate PercentC/IC
                    if (avgNC + avgNE == 0) {
                        percentC = 0.0;
                    } else {
                        // Example: 30 corrects and 10 errors give percentC 75.0.
                        percentC = (avgNC / (avgNC + avgNE)) * 100.0;
                    }
                    if (avgNIC + avgNIE == 0) {
                        percentIC = 0.0;
                    } else {
                        percentIC = (avgNIC / (avgNIC + avgNIE)) * 100.0;
                    }
                    // avgNE and avgNIE stay as sums, since they are only used in the ratios above.
                    avgNC /= totalplayed; avgNIC /= totalplayed;
                    avg10pts /= totalplayed; avg10rr /= totalplayed; avg10ni /= totalplayed; avg10i /= totalplayed;
                    avg20pts /= totalplayed; avg20rr /= totalplayed; avg20ni /= totalplayed; avg20i /= totalplayed;
                    avg30pts /= totalplayed; avg30rr /= totalplayed; avg30ni /= totalplayed; avg30i /= totalplayed;
                }
                // A zero total sets all three shares to 0.
                if ( (avg10pts + avg20pts + avg30pts) == 0) {
                    percentI = 0.0;
                    percentNI = 0.0;
                    percentRR = 0.0;
                } else {
                    percentI = ( (avg10i + avg20i + avg30i) / (avg10pts + avg20pts + avg30pts) ) * 100.0;
                    percentNI = ( (avg10ni + avg20ni + avg30ni) / (avg10pts + avg20pts + avg30pts) ) * 100.0;
                    percentRR = ( (avg10rr + avg20rr + avg30rr) / (avg10pts + avg20pts + avg30pts) ) * 100.0;
                    // As in generateTeamStats, any share outside 0..100 clears all three together.
                    if (percentI < 0 || percentI > 100) {
                        percentI = 0.0;
                        percentNI = 0.0;
                        percentRR = 0.0;
                    }
                    if (percentNI < 0 || percentNI > 100) {
                        percentI = 0.0;
                        percentNI = 0.0;
                        percentRR = 0.0;
                    }
                    if (percentRR < 0 || percentRR > 100) {
                        percentI = 0.0;
                        percentNI = 0.0;
                        percentRR = 0.0;
                    }                    
                }
                // percentPts is set to 0.0 explicitly when nothing was got or missed.
                if (ptsGot + ptsMissed > 0) {
                    percentPts = ( ptsGot / (ptsGot + ptsMissed) ) * 100.0;
                } else {
                    percentPts = 0.0;
                }
                // Data matrix is indexed by team at my position
                data[teamcount] = new Object[] {
                    team.getShortName(), totalplayed, wins, losses, new Double(ppg), new Double(ppg2), 
                    new Double(papg), new Double(ppg*3.5), new Double(ppg2*3.5), new Double(papg*3.5),
                    new Double(mrg), new Float(percentC), new Float(percentIC), new Float(percentI), new Float(percentNI), new Float(percentRR), new Float(percentPts), maxScore, minScore,
                    new Float(avgNC), new Float(avgNIC), 
                    new Float(avg10pts), new Float(avg10rr), new Float(avg10ni), new Float(avg10i),
                    new Float(avg20pts), new Float(avg20rr), new Float(avg20ni), new Float(avg20i),
                    new Float(avg30pts), new Float(avg30rr), new Float(avg30ni), new Float(avg30i)
                };
                // The row's columns 7 to 9 are ppg, ppg2 and papg each multiplied by 3.5; column
                // 10 is the raw-point margin.
                teamcount++;
            }
        }
        // Rows are returned in team order, without sorting.
        return data;
    }
    
    
    /** 
     * Generate the team PPS statistics array for all statistics relating to PPS
     */
    public Object[][] generateTeamPPSStatistics() {
        // Keep track of all of the locked questions
        int[] lockedQuestions = new int[EvvoVikApp.currentTourney.matrix.games.length];
        // Returns one 29-column row per non-bye team from question-level scoring up to each lock,
        // with a 10-point bonus for every slot whose correct count reaches quiz_out. The columns
        // are name, games, average score percentage, net question percentage, opponent percentage,
        // raw margin, high and low score, eighteen counters, average lock value, and average
        // projected points for and against. Championship games are included; rows stay in team
        // order.
        for (int j=0; j<EvvoVikApp.currentTourney.matrix.games.length;j++) {
            lockedQuestions[j] = EvvoVikApp.currentTourney.matrix.games[j].calculateSums();
        }
        // Retrieve the points available per question for this quiz type
        int[] totalPts = QuizType.getTotalPtsForType(EvvoVikApp.currentTourney.type);
        // remainingPts[q-1] multiplies each game's score fraction to project points past the lock
        // q.
        int[] remainingPts = QuizType.getRemainingPtsForType(EvvoVikApp.currentTourney.type);
        // maxlock is 30, or 40 when type is 2 or 3. A game that is not a win adds maxlock minus
        // the lock to the lock total.
        int maxlock = 30;
        if (EvvoVikApp.currentTourney.type == 2 || EvvoVikApp.currentTourney.type == 3) {
            maxlock = 40;
        }
                
        // Get the set of teams
        Team[] teams = EvvoVikApp.currentTourney.teams;
        // Initialize the array of stats
        int teamcount = 0;
        for (Team team : teams) {
            if (!team.getName().equalsIgnoreCase("bye")) {
                teamcount++;
            }
        }
        Object[][] data = new Object[teamcount][];
        teamcount = 0;
        for (Team team : teams) {
            if (!team.getName().equalsIgnoreCase("bye")) {
                int totalplayed = 0;
                double ppg = 0.0, ppg2 = 0.0, papg = 0.0;
                double lock = 0, projppg = 0, projpapg = 0;
                int maxScore = -350;
                int minScore = 350;
                double mrg = 0.0;
                int n10cni=0, n10ci=0, n10crr=0, n10eni=0, n10ei=0, n10err=0;
                int n20cni=0, n20ci=0, n20crr=0, n20eni=0, n20ei=0, n20err=0;
                int n30cni=0, n30ci=0, n30crr=0, n30eni=0, n30ei=0, n30err=0;
                // numCs and numoCs count corrects per slot for the team and for the opponent
                // within one game. With five slots, every r and y value read as an index must be 0
                // to 4. Both arrays are cleared again at the start of each game.
                int[] numCs = new int[5];
                for(int ii=0; ii<5; ii++) {
                    numCs[ii] = 0;
                }
                int[] numoCs = new int[5];
                for(int ii=0; ii<5; ii++) {
                    numoCs[ii] = 0;
                }
                for (int k=0; k<team.getGamesPlayed().size(); k++) {
                    int oppscore = 0;
                    int ranknum = (team.games_played.get(k));
                    //Get the quiz from the correct game
                    Quiz summary = EvvoVikApp.currentTourney.matrix.games[ranknum-1];
                    // stopQuestion is the smaller of the question count and the locked question,
                    // as in generateTeamPPSStats.
                    int stopQuestion = summary.questions.length;
                    if (summary.questions.length > lockedQuestions[ranknum-1]) {
                        stopQuestion = lockedQuestions[ranknum-1];
                    }
                    // Sum NC, NIC
                    if (summary.getRedTeam() != null && summary.getRedTeam().getName().equalsIgnoreCase(team.getName())) {
                        // totalplayed counts every game in which the team appears, 0-0 games
                        // included.
                        totalplayed++;
                        double holdppg = ppg;
                        ppg = 0.0;
                        double holdppg2 = ppg2;
                        ppg2 = 0.0;
                        // The projection totals are saved before this game is added, like ppg and
                        // ppg2.
                        double holdprojppg = projppg;
                        double holdprojpapg = projpapg;
                        for(int ii=0; ii<5; ii++) {
                            numCs[ii] = 0;
                        }
                        for(int ii=0; ii<5; ii++) {
                            numoCs[ii] = 0;
                        }
                        // Add the red team bonus
                        if (summary.red_bonus) {
                            // The team's bonus flag adds 10 to its raw score, and the opponent's
                            // flag sets oppscore to 10.
                            ppg += 10;
                        }
                        // Add the yellow team bonus to the other team's score
                        if (summary.yellow_bonus) {
                            oppscore = 10;
                        }
                        // Check each question to see the team's score
                        for (int m=0; m<stopQuestion; m++) {
                            Question tq = (summary.questions[m]);
                            switch (tq.value) {
                                case 10:
                                    if (tq.r1c) {
                                        // A correct adds the value to ppg and ppg2 and adds one to
                                        // numCs at the seat's r1 value. Its class goes into the
                                        // correct counters as a count, not as points.
                                        ppg += tq.value; numCs[tq.r1]++; ppg2 += tq.value;
                                        if (tq.r1i) {
                                            n10ci++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n10cni++;
                                        } else {
                                            n10crr++;
                                        }
                                    }
                                    if (tq.r2c) {
                                        ppg += tq.value; numCs[tq.r2]++; ppg2 += tq.value;
                                        if (tq.r2i) {
                                            n10ci++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n10cni++;
                                        } else {
                                            n10crr++;
                                        }
                                    }
                                    if (tq.r3c) {
                                        ppg += tq.value; numCs[tq.r3]++; ppg2 += tq.value;
                                        if (tq.r3i) {
                                            n10ci++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n10cni++;
                                        } else {
                                            n10crr++;
                                        }
                                    }
                                    // An error subtracts half the value from both scores and adds
                                    // one to the error counter for its class.
                                    if (tq.r1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.r1i) {
                                            n10ei++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n10eni++;
                                        } else {
                                            n10err++;
                                        }
                                    }
                                    if (tq.r2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.r2i) {
                                            n10ei++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n10eni++;
                                        } else {
                                            n10err++;
                                        }
                                    }
                                    if (tq.r3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.r3i) {
                                            n10ei++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n10eni++;
                                        } else {
                                            n10err++;
                                        }
                                    }
                                    // Fouls take 5 each from ppg only, so ppg2 excludes them.
                                    if (tq.r1f) ppg -= 5;
                                    if (tq.r2f) ppg -= 5;
                                    if (tq.r3f) ppg -= 5;
                                    if (tq.red_foul) ppg -= 5;
                                    // The opponent gets one full value when any yellow seat was
                                    // correct. Only the first correct yellow seat, in y1, y2, y3
                                    // order, is counted in numoCs.
                                    if (tq.y1c || tq.y2c || tq.y3c){ 
                                        oppscore += tq.value;
                                        if (tq.y1c) { numoCs[tq.y1]++; }
                                        else if (tq.y2c) { numoCs[tq.y2]++; }
                                        else { numoCs[tq.y3]++; }
                                    }
                                    if (tq.y1e || tq.y2e || tq.y3e) oppscore -= (tq.value / 2);
                                    if (tq.y1f) oppscore -= 5;
                                    if (tq.y2f) oppscore -= 5;
                                    if (tq.y3f) oppscore -= 5;
                                    if (tq.yel_foul) oppscore -= 5;
                                    break;
                                // The 20 case mirrors the 10 case with the 20 counters.
                                case 20:
                                    if (tq.r1c) {
                                        ppg += tq.value; numCs[tq.r1]++; ppg2 += tq.value;
                                        if (tq.r1i) {
                                            n20ci++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n20cni++;
                                        } else {
                                            n20crr++;
                                        }
                                    }
                                    if (tq.r2c) {
                                        ppg += tq.value; numCs[tq.r2]++; ppg2 += tq.value;
                                        if (tq.r2i) {
                                            n20ci++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n20cni++;
                                        } else {
                                            n20crr++;
                                        }
                                    }
                                    if (tq.r3c) {
                                        ppg += tq.value; numCs[tq.r3]++; ppg2 += tq.value;
                                        if (tq.r3i) {
                                            n20ci++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n20cni++;
                                        } else {
                                            n20crr++;
                                        }
                                    }
                                    if (tq.r1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.r1i) {
                                            n20ei++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n20eni++;
                                        } else {
                                            n20err++;
                                        }
                                    }
                                    if (tq.r2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.r2i) {
                                            n20ei++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n20eni++;
                                        } else {
                                            n20err++;
                                        }
                                    }
                                    if (tq.r3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.r3i) {
                                            n20ei++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n20eni++;
                                        } else {
                                            n20err++;
                                        }
                                    }
                                    if (tq.r1f) ppg -= 5;
                                    if (tq.r2f) ppg -= 5;
                                    if (tq.r3f) ppg -= 5;
                                    if (tq.red_foul) ppg -= 5;
                                    if (tq.y1c || tq.y2c || tq.y3c){ 
                                        oppscore += tq.value;
                                        if (tq.y1c) { numoCs[tq.y1]++; }
                                        else if (tq.y2c) { numoCs[tq.y2]++; }
                                        else { numoCs[tq.y3]++; }
                                    }
                                    if (tq.y1e || tq.y2e || tq.y3e) oppscore -= (tq.value / 2);
                                    if (tq.y1f) oppscore -= 5;
                                    if (tq.y2f) oppscore -= 5;
                                    if (tq.y3f) oppscore -= 5;
                                    if (tq.yel_foul) oppscore -= 5;
                                    break;
                                // The default case covers every other value with the 30 counters.
                                default:
                                    if (tq.r1c) {
                                        ppg += tq.value; numCs[tq.r1]++; ppg2 += tq.value;
                                        if (tq.r1i) {
                                            n30ci++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n30cni++;
                                        } else {
                                            n30crr++;
                                        }
                                    }
                                    if (tq.r2c) {
                                        ppg += tq.value; numCs[tq.r2]++; ppg2 += tq.value;
                                        if (tq.r2i) {
                                            n30ci++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n30cni++;
                                        } else {
                                            n30crr++;
                                        }
                                    }
                                    if (tq.r3c) {
                                        ppg += tq.value; numCs[tq.r3]++; ppg2 += tq.value;
                                        if (tq.r3i) {
                                            n30ci++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n30cni++;
                                        } else {
                                            n30crr++;
                                        }
                                    }
                                    if (tq.r1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.r1i) {
                                            n30ei++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n30eni++;
                                        } else {
                                            n30err++;
                                        }
                                    }
                                    if (tq.r2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.r2i) {
                                            n30ei++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n30eni++;
                                        } else {
                                            n30err++;
                                        }
                                    }
                                    if (tq.r3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.r3i) {
                                            n30ei++;
                                        } else if (!tq.y1e && !tq.y2e && !tq.y3e) {
                                            n30eni++;
                                        } else {
                                            n30err++;
                                        }
                                    }
                                    if (tq.r1f) ppg -= 5;
                                    if (tq.r2f) ppg -= 5;
                                    if (tq.r3f) ppg -= 5;
                                    if (tq.red_foul) ppg -= 5;
                                    if (tq.y1c || tq.y2c || tq.y3c){ 
                                        oppscore += tq.value;
                                        if (tq.y1c) { numoCs[tq.y1]++; }
                                        else if (tq.y2c) { numoCs[tq.y2]++; }
                                        else { numoCs[tq.y3]++; }
                                    }
                                    if (tq.y1e || tq.y2e || tq.y3e) oppscore -= (tq.value / 2);
                                    if (tq.y1f) oppscore -= 5;
                                    if (tq.y2f) oppscore -= 5;
                                    if (tq.y3f) oppscore -= 5;
                                    if (tq.yel_foul) oppscore -= 5;
                                    break;       
                            }
                        }
                        // Quiz-out bonus: each slot whose correct count reached quiz_out adds 10.
                        // Example: with quiz_out 4, a slot holding 4 corrects adds 10 to the raw
                        // score before truncation.
                        for(int ii=0; ii<5; ii++) {
                            if (numCs[ii] >= summary.quiz_out) {
                                ppg += 10;
                            }
                        }
                        // teamscore is taken after the bonus, so the high score, low score,
                        // margin, projection and lock test all include it; ppg2 does not.
                        int teamscore = (int)ppg;
                        ppg = holdppg + ( ((double)teamscore / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        ppg2 = holdppg2 + ( (ppg2 / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        // The opponent receives the same bonus from numoCs before papg, the margin
                        // and the projection use oppscore.
                        for(int ii=0; ii<5; ii++) {
                            if (numoCs[ii] >= summary.quiz_out) {
                                oppscore += 10;
                            }
                        }
                        papg += ( ((double)oppscore / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        maxScore = Math.max(maxScore, teamscore);
                        minScore = Math.min(minScore, teamscore);
                        mrg += (teamscore - oppscore);
                        // Projected points are the raw score plus its fraction of the available
                        // points times the remaining points. Example: score 90, totalPts 150 and
                        // remaining 50 give 90 + 0.6 * 50 = 120.
                        projppg = holdprojppg + (teamscore) + ( ((double)teamscore / totalPts[lockedQuestions[ranknum-1]-1]) * 1.0 * remainingPts[lockedQuestions[ranknum-1]-1]);
                        projpapg = holdprojpapg + (oppscore) + ( ((double)oppscore / totalPts[lockedQuestions[ranknum-1]-1]) * 1.0 * remainingPts[lockedQuestions[ranknum-1]-1]);
                        // A win adds the locked question count to lock; anything else, ties
                        // included, adds maxlock minus it. Example: a lock of 18 with maxlock 30
                        // adds 18 for a win and 12 otherwise.
                        if (teamscore > oppscore) {
                            lock += lockedQuestions[ranknum-1];
                        } else {
                            lock += (maxlock - lockedQuestions[ranknum-1]);
                        }
                    // Sum NC, NIC
                    } else if (summary.getYellowTeam() != null && summary.getYellowTeam().getName().equalsIgnoreCase(team.getName())) {
                        // Yellow side: the y seats score and fill numCs, and the r seats are the
                        // opponent.
                        totalplayed++;
                        double holdppg = ppg;
                        ppg = 0.0;
                        double holdppg2 = ppg2;
                        ppg2 = 0.0;
                        double holdprojppg = projppg;
                        double holdprojpapg = projpapg;
                        for(int ii=0; ii<5; ii++) {
                            numCs[ii] = 0;
                        }
                        for(int ii=0; ii<5; ii++) {
                            numoCs[ii] = 0;
                        }
                        // Add the yellow team bonus
                        if (summary.yellow_bonus) {
                            ppg += 10;
                        }
                        // Add the red team bonus to the other team's score
                        if (summary.red_bonus) {
                            oppscore = 10;
                        }
                        // Check each question to see the team's score
                        for (int m=0; m<stopQuestion; m++) {
                            Question tq = (summary.questions[m]);
                            switch (tq.value) {
                                case 10:
                                    if (tq.y1c) {
                                        ppg += tq.value; numCs[tq.y1]++; ppg2 += tq.value;
                                        if (tq.y1i) {
                                            n10ci++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n10cni++;
                                        } else {
                                            n10crr++;
                                        }
                                    }
                                    if (tq.y2c) {
                                        ppg += tq.value; numCs[tq.y2]++; ppg2 += tq.value;
                                        if (tq.y2i) {
                                            n10ci++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n10cni++;
                                        } else {
                                            n10crr++;
                                        }
                                    }
                                    if (tq.y3c) {
                                        ppg += tq.value; numCs[tq.y3]++; ppg2 += tq.value;
                                        if (tq.y3i) {
                                            n10ci++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n10cni++;
                                        } else {
                                            n10crr++;
                                        }
                                    }
                                    if (tq.y1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.y1i) {
                                            n10ei++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n10eni++;
                                        } else {
                                            n10err++;
                                        }
                                    }
                                    if (tq.y2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.y2i) {
                                            n10ei++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n10eni++;
                                        } else {
                                            n10err++;
                                        }
                                    }
                                    if (tq.y3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.y3i) {
                                            n10ei++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n10eni++;
                                        } else {
                                            n10err++;
                                        }
                                    }
                                    if (tq.y1f) ppg -= 5;
                                    if (tq.y2f) ppg -= 5;
                                    if (tq.y3f) ppg -= 5;
                                    if (tq.yel_foul) ppg -= 5;
                                    // Only the first correct red seat, in r1, r2, r3 order, is
                                    // counted in numoCs.
                                    if (tq.r1c || tq.r2c || tq.r3c){ 
                                        oppscore += tq.value;
                                        if (tq.r1c) { numoCs[tq.r1]++; }
                                        else if (tq.r2c) { numoCs[tq.r2]++; }
                                        else { numoCs[tq.r3]++; }
                                    }
                                    if (tq.r1e || tq.r2e || tq.r3e) oppscore -= (tq.value / 2);
                                    if (tq.r1f) oppscore -= 5;
                                    if (tq.r2f) oppscore -= 5;
                                    if (tq.r3f) oppscore -= 5;
                                    if (tq.red_foul) oppscore -= 5;
                                    break;
                                case 20:
                                    if (tq.y1c) {
                                        ppg += tq.value; numCs[tq.y1]++; ppg2 += tq.value;
                                        if (tq.y1i) {
                                            n20ci++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n20cni++;
                                        } else {
                                            n20crr++;
                                        }
                                    }
                                    if (tq.y2c) {
                                        ppg += tq.value; numCs[tq.y2]++; ppg2 += tq.value;
                                        if (tq.y2i) {
                                            n20ci++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n20cni++;
                                        } else {
                                            n20crr++;
                                        }
                                    }
                                    if (tq.y3c) {
                                        ppg += tq.value; numCs[tq.y3]++; ppg2 += tq.value;
                                        if (tq.y3i) {
                                            n20ci++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n20cni++;
                                        } else {
                                            n20crr++;
                                        }
                                    }
                                    if (tq.y1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.y1i) {
                                            n20ei++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n20eni++;
                                        } else {
                                            n20err++;
                                        }
                                    }
                                    if (tq.y2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.y2i) {
                                            n20ei++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n20eni++;
                                        } else {
                                            n20err++;
                                        }
                                    }
                                    if (tq.y3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.y3i) {
                                            n20ei++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n20eni++;
                                        } else {
                                            n20err++;
                                        }
                                    }
                                    if (tq.y1f) ppg -= 5;
                                    if (tq.y2f) ppg -= 5;
                                    if (tq.y3f) ppg -= 5;
                                    if (tq.yel_foul) ppg -= 5;
                                    if (tq.r1c || tq.r2c || tq.r3c){ 
                                        oppscore += tq.value;
                                        if (tq.r1c) { numoCs[tq.r1]++; }
                                        else if (tq.r2c) { numoCs[tq.r2]++; }
                                        else { numoCs[tq.r3]++; }
                                    }
                                    if (tq.r1e || tq.r2e || tq.r3e) oppscore -= (tq.value / 2);
                                    if (tq.r1f) oppscore -= 5;
                                    if (tq.r2f) oppscore -= 5;
                                    if (tq.r3f) oppscore -= 5;
                                    if (tq.red_foul) oppscore -= 5;
                                    break;
                                default:
                                    if (tq.y1c) {
                                        ppg += tq.value; numCs[tq.y1]++; ppg2 += tq.value;
                                        if (tq.y1i) {
                                            n30ci++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n30cni++;
                                        } else {
                                            n30crr++;
                                        }
                                    }
                                    if (tq.y2c) {
                                        ppg += tq.value; numCs[tq.y2]++; ppg2 += tq.value;
                                        if (tq.y2i) {
                                            n30ci++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n30cni++;
                                        } else {
                                            n30crr++;
                                        }
                                    }
                                    if (tq.y3c) {
                                        ppg += tq.value; numCs[tq.y3]++; ppg2 += tq.value;
                                        if (tq.y3i) {
                                            n30ci++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n30cni++;
                                        } else {
                                            n30crr++;
                                        }
                                    }
                                    if (tq.y1e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.y1i) {
                                            n30ei++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n30eni++;
                                        } else {
                                            n30err++;
                                        }
                                    }
                                    if (tq.y2e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.y2i) {
                                            n30ei++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n30eni++;
                                        } else {
                                            n30err++;
                                        }
                                    }
                                    if (tq.y3e) {
                                        ppg -= (tq.value / 2); ppg2 -= (tq.value / 2);
                                        if (tq.y3i) {
                                            n30ei++;
                                        } else if (!tq.r1e && !tq.r2e && !tq.r3e) {
                                            n30eni++;
                                        } else {
                                            n30err++;
                                        }
                                    }
                                    if (tq.y1f) ppg -= 5;
                                    if (tq.y2f) ppg -= 5;
                                    if (tq.y3f) ppg -= 5;
                                    if (tq.yel_foul) ppg -= 5;
                                    if (tq.r1c || tq.r2c || tq.r3c){ 
                                        oppscore += tq.value;
                                        if (tq.r1c) { numoCs[tq.r1]++; }
                                        else if (tq.r2c) { numoCs[tq.r2]++; }
                                        else { numoCs[tq.r3]++; }
                                    }
                                    if (tq.r1e || tq.r2e || tq.r3e) oppscore -= (tq.value / 2);
                                    if (tq.r1f) oppscore -= 5;
                                    if (tq.r2f) oppscore -= 5;
                                    if (tq.r3f) oppscore -= 5;
                                    if (tq.red_foul) oppscore -= 5;
                                    break;     
                            }
                        }
                        // The same quiz-out bonus for the yellow team's slots, applied before
                        // truncation.
                        for(int ii=0; ii<5; ii++) {
                            if (numCs[ii] >= summary.quiz_out) {
                                ppg += 10;
                            }
                        }
                        int teamscore = (int)ppg;
                        ppg = holdppg + ( ((double)teamscore / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        ppg2 = holdppg2 + ( (ppg2 / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        // The red opponent's bonus is added before papg and the projection.
                        for(int ii=0; ii<5; ii++) {
                            if (numoCs[ii] >= summary.quiz_out) {
                                oppscore += 10;
                            }
                        }
                        papg += ( ((double)oppscore / totalPts[lockedQuestions[ranknum-1]-1]) * 100);
                        maxScore = Math.max(maxScore, teamscore);
                        minScore = Math.min(minScore, teamscore);
                        mrg += (teamscore-oppscore);
                        projppg = holdprojppg + (teamscore) + ( ((double)teamscore / totalPts[lockedQuestions[ranknum-1]-1]) * 1.0 * remainingPts[lockedQuestions[ranknum-1]-1]);
                        projpapg = holdprojpapg + (oppscore) + ( ((double)oppscore / totalPts[lockedQuestions[ranknum-1]-1]) * 1.0 * remainingPts[lockedQuestions[ranknum-1]-1]);
                        // The same lock rule: a win adds the lock, otherwise maxlock minus the
                        // lock is added.
                        if (teamscore > oppscore) {
                            lock += lockedQuestions[ranknum-1];
                        } else {
                            lock += (maxlock - lockedQuestions[ranknum-1]);
                        }
                    } 
                }
                // Calculate PPG
                if (totalplayed == 0) {
                    // With no games, every average is zeroed, including lock and both projections.
                    ppg = 0.0; ppg2 = 0.0;
                    papg = 0.0;
                    mrg = 0.0; lock = 0; projppg = 0; projpapg = 0;
                } else {
                    // The eighteen counters remain tournament totals; only the scores, margin,
                    // lock and projections are averaged.
                    ppg /= totalplayed;
                    ppg2 /= totalplayed;
                    papg /= totalplayed;
                    mrg /= totalplayed;
                    lock /= totalplayed; projppg /= totalplayed; projpapg /= totalplayed;
                }

                // Data matrix is indexed by team at my position
                data[teamcount] = new Object[] {
                    team.getShortName(), new Integer(totalplayed), new Double(ppg), new Double(ppg2),
                    new Double(papg), new Double(mrg),
                    new Integer(maxScore), new Integer(minScore), new Integer(n10cni), new Integer(n10ci), new Integer(n10crr), new Integer(n10eni), new Integer(n10ei), new Integer(n10err),
                    new Integer(n20cni), new Integer(n20ci), new Integer(n20crr), new Integer(n20eni), new Integer(n20ei), new Integer(n20err),
                    new Integer(n30cni), new Integer(n30ci), new Integer(n30crr), new Integer(n30eni), new Integer(n30ei), new Integer(n30err),
                    new Double(lock), new Double(projppg), new Double(projpapg)
                };
                teamcount++;
            }
        }
        // Rows are returned in team order, without sorting.
        return data;
    }


    /**
     * RankComparator
     */
    class RankComparator implements Comparator<Object[]> {
        
        /**
         * Compare two rows by column 5
         */
        public int compare(Object[] row1, Object[] row2) {
            // Sorts descending by column 5, the projected points in generatePPSStats rows. Both
            // cells must hold a non-null Double for the cast and compareTo to succeed.
            return ((Double) row2[5]).compareTo((Double) row1[5]);
            // row2 is compared first so that it gives a descending order
        }
    }

    /**
     * PCComparator
     */
    class PCComparator implements Comparator<Object[]> {
        
        /**
         * Compare two rows by column 3
         */
        public int compare(Object[] row1, Object[] row2) {
            return ((Double) row2[3]).compareTo((Double) row1[3]);
            // row2 is compared first so that it gives a descending order
        }
    }

    /**
     * TeamRankComparator
     */
    class TeamRankComparator implements Comparator<Object[]> {

        /**
         * Compare two rows by the rank column
         */
        public int compare(Object[] row1, Object[] row2) {
            // Sorts ascending by column 28, the rank in generateTeamStatistics rows, so rank 1
            // comes first. The cell must hold an Integer.
            return ((Integer) row1[28]).compareTo((Integer) row2[28]);
            // row1 is compared first so that it gives an ascending order for rank
        }
    }

    /**
     * Returns true if the given game number falls within the championship round.
     *
     * @param gamenum 1-based game number to check
     * @return true if this game is part of the championship round
     */
    private boolean isChampionshipRoundGame(int gamenum) {
        // In bracket tournaments, no game counts as championship round.
        if (EvvoVikApp.currentTourney.matrix.winner_locs != null)
            return false;
        // start is a 0-based game index and gamenum is 1-based, hence the -1. A null start means
        // there is no championship round. Example: start 12 makes game 13 the first championship
        // game and game 12 a regular one.
        Integer start = EvvoVikApp.currentTourney.matrix.getChampionshipStartIndex();
        return start != null && (gamenum - 1) >= start;
    }

    /**
     * Reorders the team statistics rows so championship round teams appear in
     * placement order: 1st, 2nd, 3rd, 4th, followed by the remaining teams.
     *
     * - 1st/2nd: winner and loser of the game at championship start + 2
     * - 3rd/4th: winner and loser of the game at championship start + 3
     *
     * @param data the sorted team statistics array
     * @param mat  the tournament matrix containing the schedule and game results
     */
    private void applyChampionshipRoundPlacements(Object[][] data, Matrix mat) {
        // Nothing moves until the championship round is complete, so earlier calls keep the
        // round-robin order.
        if (!mat.isChampionshipRoundComplete()) return;

        // The start index is unboxed to int here, so a complete round must come with a non-null
        // start.
        int start = mat.getChampionshipStartIndex();
        // Game deciding 1st and 2nd
        QuizSummary finalResult = mat.getGameResult(start + 2);
        // Game deciding 3rd and 4th
        QuizSummary thirdResult = mat.getGameResult(start + 3);

        // The final's winning team is first. Second is the yellow team when red won, and the red
        // team in every other case; third and fourth follow the same rule for the other game.
        String first  = finalResult.getWinningTeam().getShortName();
        String second = (finalResult.winner == QuizSummary.RED
                ? finalResult.getYellowTeam() : finalResult.getRedTeam()).getShortName();
        String third  = thirdResult.getWinningTeam().getShortName();
        String fourth = (thirdResult.winner == QuizSummary.RED
                ? thirdResult.getYellowTeam() : thirdResult.getRedTeam()).getShortName();

        String[] placementOrder = {first, second, third, fourth};

        // Build name → row map
        Map<String, Object[]> rowByName = new HashMap<>();
        // Rows are keyed by the short name in column 0. If a short name appears twice, the map
        // keeps only its last row.
        for (Object[] row : data) {
            rowByName.put((String) row[0], row);
        }

        Object[][] result = new Object[data.length][];
        int pos = 0;

        // Place the four championship-round teams in placement order first
        for (String name : placementOrder) {
            // remove both fetches the row and marks it as placed, so the append loop skips it. A
            // placement name with no row is passed over, and a name listed twice is placed once.
            Object[] row = rowByName.remove(name);
            if (row != null) result[pos++] = row;
        }

        // Append remaining teams in original sorted order
        for (Object[] row : data) {
            // Unplaced rows keep their incoming standings order after the placed four.
            if (rowByName.containsKey(row[0])) {
                result[pos++] = row;
            }
        }

        // Copying back into data changes the caller's array in place; the method returns nothing.
        System.arraycopy(result, 0, data, 0, data.length);
    }

    /**
     * Sorts team statistics rows by:
     * 1. Win percentage (descending)
     * 2. Mini-record among tied teams (descending)
     * 3. Average margin (descending)
     * 4. Pure PPG (descending)
     *
     * @param data team statistics array indexed by [team][stat column]
     */
    private void sortRoundRobinStandings(Object[][] data) {
        // Sorts indexes rather than rows, so tie groups can be re-sorted in place before the rows
        // are moved once at the end.
        int n = data.length;
        Integer[] order = new Integer[n];
        for (int i = 0; i < n; i++) order[i] = i;

        // Primary sort: win percentage descending
        Arrays.sort(order, (a, b) -> compareWinPct(data[a], data[b]));

        // Break ties within each group of equal win percentage
        int i = 0;
        // Scans runs of equal win percentage in the sorted order and re-sorts each run of two or
        // more teams. Example: win rates 1.0, 0.5, 0.5 and 0.25 give one run at positions 1 and 2.
        while (i < n) {
            int j = i + 1;
            while (j < n && compareWinPct(data[order[i]], data[order[j]]) == 0) j++;
            if (j - i > 1) resolveRoundRobinTie(data, order, i, j);
            i = j;
        }

        // Reorder rows
        Object[][] sorted = new Object[n][];
        // Rows are gathered in the final index order and copied back over data.
        for (int k = 0; k < n; k++) sorted[k] = data[order[k]];
        System.arraycopy(sorted, 0, data, 0, n);
    }

    /** Compares two team stat rows by win percentage (descending); ties returns 0. */
    private int compareWinPct(Object[] row1, Object[] row2) {
        // Columns 1 and 2 hold counted games and wins as Integer; the cast unboxes them.
        int total1 = (int) row1[1];
        int total2 = (int) row2[1];
        if (total1 == 0 && total2 == 0) return 0;
        // A team with no counted games sorts after any team with games, and two such teams compare
        // equal.
        if (total1 == 0) return  1;
        if (total2 == 0) return -1;
        int wins1 = (int) row1[2];
        int wins2 = (int) row2[2];
        // Avoid floating point: compare wins1/total1 vs wins2/total2
        // => long comparison of wins1 * total2 vs wins2 * total1
        long left  = (long) wins1 * total2;
        // Cross-multiplying compares the fractions exactly. Example: 3 of 4 against 2 of 3 gives
        // left 9 and right 8; Long.compare(8, 9) is negative, so the first row ranks higher.
        long right = (long) wins2 * total1;
        return Long.compare(right, left); // descending
    }

    /**
     * Sorts a tied group (positions start..end-1 in order) by:
     * 1. Mini-record (win%) among tied teams
     * 2. Average margin
     * 3. Pure PPG
     */
    private void resolveRoundRobinTie(Object[][] data, Integer[] order, int start, int end) {
        // Identify the set of tied team names
        Set<String> groupNames = new HashSet<>();
        // groupNames holds the short names of the tied teams; only games against these teams count
        // toward the mini-record.
        for (int k = start; k < end; k++)
            groupNames.add((String) data[order[k]][0]);

        // Compute mini-record for each tied team: [wins, played] in games vs other group members
        Map<String, int[]> miniRecord = new HashMap<>();
        for (int k = start; k < end; k++) {
            String teamName = (String) data[order[k]][0];
            // Mini-records are computed once per team before sorting, so the comparator only looks
            // them up.
            miniRecord.put(teamName, computeMiniRecord(teamName, groupNames));
        }

        // Sort the tied slice
        Integer[] sub = Arrays.copyOfRange(order, start, end);
        // Inside the tie, teams are ordered by mini win percentage, descending, with teams that
        // had no group games last. Remaining ties go to average margin (column 6), then average
        // points (column 4), both descending. Example: mini-records 2 of 2 and 1 of 2 give left 4
        // and right 2, so the first team leads.
        Arrays.sort(sub, (a, b) -> {
            int[] m1 = miniRecord.get(data[a][0]);
            int[] m2 = miniRecord.get(data[b][0]);
            // Mini win% (descending)
            int c;
            if (m1[1] == 0 && m2[1] == 0) {
                c = 0;
            } else if (m1[1] == 0) {
                c = 1;
            } else if (m2[1] == 0) {
                c = -1;
            } else {
                long left  = (long) m1[0] * m2[1];
                long right = (long) m2[0] * m1[1];
                c = Long.compare(right, left); // descending
            }
            if (c != 0) return c;

            // Average margin, column 6 (descending)
            c = Double.compare((Double) data[b][6], (Double) data[a][6]);
            if (c != 0) return c;

            // Pure PPG (descending)
            return Double.compare((Double) data[b][4], (Double) data[a][4]);
        });
        // The sorted slice overwrites positions start to end-1 of order and leaves the rest
        // unchanged.
        System.arraycopy(sub, 0, order, start, end - start);
    }

    /** Returns [wins, gamesPlayed] for a team, counting only games against the named group. */
    private int[] computeMiniRecord(String teamName, Set<String> groupNames) {
        // Counts one team's games against the rest of the group and its wins among them, returned
        // as [wins, played].
        int miniWins = 0, miniPlayed = 0;
        Team team = findTeamByShortName(teamName);
        // An unknown short name yields [0, 0], which the comparators treat as having no group
        // games.
        if (team == null) return new int[]{0, 0};
        for (Integer gameNum : team.getGamesPlayed()) {
            QuizSummary qs = EvvoVikApp.currentTourney.matrix.game_results[gameNum - 1];
            // Games missing either team are skipped before any name is read.
            if (qs.getRedTeam() == null || qs.getYellowTeam() == null) continue;
            boolean isRed    = qs.getRedTeam().getShortName().equalsIgnoreCase(teamName);
            boolean isYellow = qs.getYellowTeam().getShortName().equalsIgnoreCase(teamName);
            if (!isRed && !isYellow) continue;
            String opponentName = isRed ? qs.getYellowTeam().getShortName() : qs.getRedTeam().getShortName();
            if (!groupNames.contains(opponentName)) continue;
            // Skip 0-0 games
            if (qs.red_score != null && qs.red_score == 0 && qs.yellow_score == 0) continue;
            // 0-0 games are skipped before counting. A win requires the recorded winner to match
            // the team's side.
            miniPlayed++;
            if ((isRed && qs.winner == QuizSummary.RED) || (isYellow && qs.winner == QuizSummary.YELLOW))
                miniWins++;
        }
        return new int[]{miniWins, miniPlayed};
    }

    /** Finds a team in the current tournament by short name (case-insensitive). */
    private Team findTeamByShortName(String shortName) {
        for (Team team : EvvoVikApp.currentTourney.teams) {
            // The first case-insensitive match is returned, or null when no team matches.
            if (team.getShortName().equalsIgnoreCase(shortName)) return team;
        }
        return null;
    }

    /**
     * Returns true when the 4th and 5th rows of the standings can be separated
     * by win percentage, mini-record among the tied group, average margin or PPG.
     *
     * @param standings the result of generateTeamStatistics() — already round-robin sorted
     * @return true if top-4 can be determined automatically
     */
    public boolean canDetermineTop4(Object[][] standings) {
        // Rows 3 and 4 are the fourth and fifth places.
        int n = standings.length;
        // With four or fewer rows, every team is in the top four.
        if (n <= 4) return true;   // the whole field is the top 4
        
        // Stage 1: win-percentage boundary
        if (compareWinPct(standings[3], standings[4]) != 0) return true;
        
        // Stage 2: a tie spans rows 3 and 4 — gather that group
        int tieStart = 3;
        // Extends the tie upward from row 3 and downward from row 4, so the mini-records use the
        // whole tied group. Example: equal win rates in rows 2 to 5 give tieStart 2 and tieEnd 6.
        while (tieStart > 0 && compareWinPct(standings[tieStart - 1], standings[tieStart]) == 0)
            tieStart--;
        int tieEnd = 4;
        while (tieEnd < n - 1 && compareWinPct(standings[tieEnd], standings[tieEnd + 1]) == 0)
            tieEnd++;
        tieEnd++; // exclusive end
        
        Set<String> groupNames = new HashSet<>();
        for (int k = tieStart; k < tieEnd; k++)
            groupNames.add((String) standings[k][0]);
        
        // Only consider the actual 4th/5th boundary rows
        int[] m1 = computeMiniRecord((String) standings[3][0], groupNames);
        int[] m2 = computeMiniRecord((String) standings[4][0], groupNames);
        
        // If mini-records are definitively different, we can determine automatically
        int c;
        // Any difference in mini-record counts as decided, whichever way it points. Teams with no
        // group games follow the same rules as in the tie sort.
        if (m1[1] == 0 && m2[1] == 0) c = 0;
        else if (m1[1] == 0)          c = 1;
        else if (m2[1] == 0)          c = -1;
        else {
            long left  = (long) m1[0] * m2[1];
            long right = (long) m2[0] * m1[1];
            c = Long.compare(right, left);
        }
        if (c != 0) return true;
        
        // Mini-records equal — margin differs → can order automatically
        if (Double.compare((Double) standings[4][6], (Double) standings[3][6]) != 0) return true;
        
        // Otherwise decided only if PPG differs
        return Double.compare((Double) standings[4][4], (Double) standings[3][4]) != 0;
    }

    /** Reorders data rows to match the order in generateTeamStatistics() */
    private void reorderByRoundRobinStandings(Object[][] data) {
        // Generate Team stats to extract the round-robin ranking order
        Object[][] standings = generateTeamStatistics();
        // Recomputes generateTeamStatistics in full and maps each short name to its row position
        // in that table.
        Map<String, Integer> rankOf = new HashMap<>();
        for (int i = 0; i < standings.length; i++)
            rankOf.put((String) standings[i][0], i);

        // Rows are sorted by that position. Names missing from the standings take
        // Integer.MAX_VALUE and go last, and the stable sort keeps their relative order.
        Arrays.sort(data, (a, b) -> {
            Integer r1 = rankOf.get(a[0]);
            Integer r2 = rankOf.get(b[0]);
            if (r1 == null) r1 = Integer.MAX_VALUE;
            if (r2 == null) r2 = Integer.MAX_VALUE;
            return Integer.compare(r1, r2);
        });
    }
    
    /**
     * Convenience method.
     * @param c a character.
     * @return true iff the given character is part of the representation
     * of a number.
     */
    private static boolean isNumeric(final char c) {
        return c >= '0' && c <= '9' || c == '-';
    }
}
