package id.co.pelsabex.nb.espaj.method;

import android.content.Context;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.TabSettings;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;
import java.util.List;

/**
 * Writes a questionnaire into an iText Document. The class keeps no state between calls;
 * everything comes in through the parameters of QUsio.
 */
public class JSONToPDF {

    /**
     * Appends the questionnaire section to a Document that is already open, starting on a new
     * page. The caller opens and closes the Document; this method does neither. Rows are written
     * in list order, not sorted by question_id. So a question's heading lands above its answers
     * only if the list holds its option_group 1 rows before its group 2 rows. The return value is
     * always an empty string, on success and after a caught DocumentException alike, so it carries
     * no status.
     */
    public static String QUsio(Context ctx, EspajModel espajModel, Document document) {

        // Fonts are built on every call. Times Roman 14 regular is used for the title, the main
        // questions and the free text; the bold variant is for the lettered sub-questions of
        // question 3 and the party labels of question 7. Answer lines built with new
        // Paragraph(String) take neither font and use iText's default instead, so they differ in
        // face and size from the question text.
        Font font = new Font(Font.FontFamily.TIMES_ROMAN, 14);
        Font fontBold = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);
        try {
            // A fresh page keeps the questionnaire from running on beneath the previous section's
            // content.
            document.newPage();

            // The title is added before the type check, so it appears for every model. The two
            // trailing newlines leave blank space above the first question.
            document.add(new Paragraph(ctx.getString(2131822139) + "\n\n", font));

            // Answers are rendered only for jns_spaj 4. For any other value the new page still
            // exists, but it holds just the title.
            if (espajModel.getModelID().getJns_spaj() == 4) {
                // This is a raw List, and every element is cast to ModelMst_Answer as it is read.
                // An element of any other type fails with ClassCastException at its first cast. An
                // empty list leaves the page holding only the title. getModelUpdateQuisioner() and
                // its list must be non-null whenever jns_spaj is 4.
                List questionList = espajModel.getModelUpdateQuisioner().getListQuisioner();
                for (int i = 0; i < questionList.size(); i++) {
                    // The Integer is unboxed by every == comparison below, so a null question_id
                    // throws NullPointerException at the first comparison. The ids handled are 81,
                    // 82 and 84 through 104. A row with any other id adds nothing to the page.
                    Integer question_id = ((ModelMst_Answer) questionList.get(i)).getQuestion_id();
                    // Question 81 prints as item "1.". Every question block below uses the same
                    // row layout. option_group 1 rows belong to Calon Pemegang Polis, group 2 rows
                    // to Calon Tertanggung, and group 0 holds free text. A yes/no reply is stored
                    // as a pair of rows: option_order 1 stands for Ya, option_order 2 for Tidak,
                    // and only the row whose answer is "1" is printed. Example: the rows (group 1,
                    // order 1, "0") and (group 1, order 2, "1") print just the heading and "Calon
                    // Pemegang Polis : Tidak".
                    if (question_id == 81) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            // A "0" answer skips the row entirely. The inner equals("1") tests
                            // then filter out everything else, so an answer such as "2" or ""
                            // prints nothing either. A null answer throws NullPointerException
                            // right here, before any of these tests can decide.
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        // The question heading is printed only together with a
                                        // group 1 answer, never on its own. If neither group 1 row
                                        // holds "1", the heading never appears and any group 2
                                        // answer is printed without it. If both group 1 rows hold
                                        // "1", the heading is printed twice, once with Ya and once
                                        // with Tidak.
                                        Phrase phrase = new Phrase("1. " + ctx.getString(2131821877), font);
                                        // The tab interval is 250 points, about 3.5 inches at 72
                                        // points per inch. Chunk.TABBING moves to the next
                                        // multiple of 250 past the end of the question text. So a
                                        // heading longer than 250 points pushes the gap out to the
                                        // 500-point stop.
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        // A Paragraph begins on its own line after the heading
                                        // phrase. The two newlines space it from the next entry.
                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        // The heading is repeated in the Tidak branch so that it
                                        // appears whichever row of the pair holds "1".
                                        Phrase phrase = new Phrase("1. " + ctx.getString(2131821877), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            // Group 2 applies the same "0" filter and the same pair layout as
                            // group 1, but with the Calon Tertanggung label.
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        // Group 2 rows never print a heading of their own. They
                                        // rely on the group 1 heading of the same question
                                        // appearing earlier in the list.
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            // Free text in group 0 is printed whatever it holds, including "0" or
                            // an empty string. Groups 1 and 2 are filtered; this group is not. The
                            // label comes from a string resource and carries the same number as
                            // its question, "1." here.
                            Paragraph paragraph = new Paragraph("1. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 82) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        // Main questions 1, 2 and 4 to 7 use the regular font.
                                        // Only the 3b to 3p headings are bold.
                                        Phrase phrase = new Phrase("2. " + ctx.getString(2131821889), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("2. " + ctx.getString(2131821889), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("2. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 84) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3. " + ctx.getString(2131821901), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        // Question 84 is main item "3.". Its heading also carries
                                        // sub-item "3a." in bold inside the same phrase, so 3a
                                        // never gets a heading of its own. Sub-items 3b onward
                                        // come from ids 85 to 99.
                                        phrase.add(new Chunk("\n3a. " + ctx.getString(2131821902) + "\n", fontBold));
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3. " + ctx.getString(2131821901), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        phrase.add(new Chunk("\n3a. " + ctx.getString(2131821902) + "\n\n", fontBold));
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            // Free text for question 84 is labelled "a." to match sub-item 3a, not
                            // "3.".
                            Paragraph paragraph = new Paragraph("a. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 85) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        // Questions 85 to 99 map in order onto sub-items 3b to 3p:
                                        // id 85 gives "3b.", 86 gives "3c.", and so on up to 99,
                                        // which gives "3p.". In general the letter is the (id −
                                        // 83)th letter of the alphabet, so 99 − 83 = 16 gives "p".
                                        // These headings use the bold font, while the main
                                        // numbered questions use the regular one.
                                        Phrase phrase = new Phrase("3b. " + ctx.getString(2131821903), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3b. " + ctx.getString(2131821903), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            // Free text for the sub-questions uses the bare letter: "b." for 3b,
                            // and so on to "p." for 3p.
                            Paragraph paragraph = new Paragraph("b. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 86) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3c. " + ctx.getString(2131821904), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3c. " + ctx.getString(2131821904), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("c. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 87) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3d. " + ctx.getString(2131821905), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3d. " + ctx.getString(2131821905), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("d. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 88) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3e. " + ctx.getString(2131821906), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3e. " + ctx.getString(2131821906), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("e. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 89) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3f. " + ctx.getString(2131821907), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3f. " + ctx.getString(2131821907), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("f. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 90) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3g. " + ctx.getString(2131821908), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3g. " + ctx.getString(2131821908), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("g. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 91) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3h. " + ctx.getString(2131821909), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3h. " + ctx.getString(2131821909), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("h. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 92) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3i. " + ctx.getString(2131821910), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3i. " + ctx.getString(2131821910), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("i. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 93) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3j. " + ctx.getString(2131821911), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3j. " + ctx.getString(2131821911), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("j. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 94) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3k. " + ctx.getString(2131821912), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3k. " + ctx.getString(2131821912), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("k. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 95) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3l. " + ctx.getString(2131821914), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3l. " + ctx.getString(2131821914), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("l. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 96) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3m. " + ctx.getString(2131821915), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3m. " + ctx.getString(2131821915), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("m. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 97) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3n. " + ctx.getString(2131821916), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3n. " + ctx.getString(2131821916), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("n. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 98) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3o. " + ctx.getString(2131821917), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3o. " + ctx.getString(2131821917), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("o. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 99) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3p. " + ctx.getString(2131821918), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("3p. " + ctx.getString(2131821918), fontBold);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("p. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 100) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        // Question 100 has no heading and no number. Its answers
                                        // and its free text print without any prefix, so on the
                                        // page they read as a continuation of whatever entry was
                                        // printed just before them.
                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            // The free-text label has no number or letter, matching the unnumbered
                            // answers of question 100.
                            Paragraph paragraph = new Paragraph(ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 101) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("4. " + ctx.getString(2131821930), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("4. " + ctx.getString(2131821930), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            // Free text for the main items 4 to 7 repeats the item number, here
                            // "4.", rather than a letter.
                            Paragraph paragraph = new Paragraph("4. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 102) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("5. " + ctx.getString(2131821938), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("5. " + ctx.getString(2131821938), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("5. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 103) {
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("6. " + ctx.getString(2131821940), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Phrase phrase = new Phrase("6. " + ctx.getString(2131821940), font);
                                        phrase.setTabSettings(new TabSettings(250));
                                        phrase.add(Chunk.TABBING);
                                        document.add(phrase);

                                        Paragraph paragraph = new Paragraph("Calon Pemegang Polis : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Ya\n\n");
                                        document.add(paragraph);
                                    }
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    if (((ModelMst_Answer) questionList.get(i)).getAnswer().equals("1")) {
                                        Paragraph paragraph = new Paragraph("Calon Tertanggung : Tidak\n\n");
                                        document.add(paragraph);
                                    }
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            Paragraph paragraph = new Paragraph("6. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    } else if (question_id == 104) {
                        // Question 104 prints as item "7." and holds body measurements rather than
                        // a yes/no pair. option_order 1 is Tinggi Badan and option_order 2 is
                        // Berat Badan. The stored answer text is printed as it is, and there is no
                        // test for "1" here. Only "0" is suppressed.
                        if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 1) {
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                // The heading and the bold party label travel with the order 1
                                // row. So the weight line needs the height row ahead of it in the
                                // list to sit under its own heading. A height of "0" suppresses
                                // the heading as well, which leaves the weight line under whatever
                                // entry came before. Example: group 1 rows "170" and "65" print
                                // the heading, then "Calon Pemegang Polis", "Tinggi Badan : 170"
                                // and "Berat Badan : 65".
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    Phrase phrase = new Phrase("7. " + ctx.getString(2131821942), font);
                                    phrase.setTabSettings(new TabSettings(250));
                                    phrase.add(Chunk.TABBING);
                                    phrase.add(new Chunk("\nCalon Pemegang Polis \n\n", fontBold));
                                    document.add(phrase);

                                    Paragraph paragraph = new Paragraph("Tinggi Badan : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n");
                                    document.add(paragraph);
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    // The weight line has no heading and is printed straight after
                                    // whatever was added last.
                                    Paragraph paragraph = new Paragraph("Berat Badan : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n");
                                    document.add(paragraph);
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 2) {
                            // Group 2 repeats the item "7." heading, so each party gets a full
                            // block of its own with its label in bold.
                            if (!((ModelMst_Answer) questionList.get(i)).getAnswer().equals("0")) {
                                if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 1) {
                                    Phrase phrase = new Phrase("7. " + ctx.getString(2131821942), font);
                                    phrase.setTabSettings(new TabSettings(250));
                                    phrase.add(Chunk.TABBING);
                                    // The trailing newlines of the bold label separate it from the
                                    // first measurement line.
                                    phrase.add(new Chunk("\nCalon Tertanggung \n\n", fontBold));
                                    document.add(phrase);

                                    Paragraph paragraph = new Paragraph("Tinggi Badan : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n");
                                    document.add(paragraph);
                                } else if (((ModelMst_Answer) questionList.get(i)).getOption_order() == 2) {
                                    Paragraph paragraph = new Paragraph("Berat Badan : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n");
                                    document.add(paragraph);
                                }
                            }
                        } else if (((ModelMst_Answer) questionList.get(i)).getOption_group() == 0) {
                            // Free text for question 104 keeps the item number "7.", like the
                            // other main items.
                            Paragraph paragraph = new Paragraph("7. " + ctx.getString(2131821686) + " : " + ((ModelMst_Answer) questionList.get(i)).getAnswer() + "\n\n", font);
                            document.add(paragraph);
                        }
                    }
                }
            }

        } catch (DocumentException e) {
            // A DocumentException is only logged. The loop stops at the add that failed, so the
            // page may already hold part of the answers, and the method still returns the same
            // empty string as on success. A NullPointerException from a null answer or
            // question_id, or a ClassCastException from a foreign list element, is not caught here
            // and reaches the caller.
            e.printStackTrace();
        }

        // The return value is the same empty string whatever the outcome, so callers cannot use it
        // to tell whether rendering succeeded.
        return "";
    }
}
