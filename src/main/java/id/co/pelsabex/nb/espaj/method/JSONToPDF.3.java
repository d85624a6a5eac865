package id.co.pelsabex.nb.espaj.method;

import android.content.Context;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.TabSettings;
import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;
import java.util.List;

/**
 * Writes the questionnaire section of the e-SPAJ into an iText Document that the caller supplies.
 * Which rows print, and how they are labelled, depends only on question_id, option_group,
 * option_order and the answer string of each ModelMst_Answer.
 */
public class JSONToPDF {

    /**
     * Adds the questionnaire to the document and always returns an empty string, so the return
     * value tells the caller nothing about what was written. Only DocumentException is caught
     * here. A null model, a null list or a null answer throws a NullPointerException out of the
     * method, and the document keeps whatever was already added to it.
     */
    public static String QU(Context mContext, EspajModel mModel, Document document){
        // HeaderTable is the only font used for question text and free-text rows. Answer
        // paragraphs added without a font use the document default.
        Font HeaderTable = new Font(Font.FontFamily.TIMES_ROMAN, 14);
        Font headerSB = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.BOLD);

        try {
            // Starts the questionnaire on its own page so it does not continue the previous
            // section's page. iText does not insert a blank page if the current page is still
            // empty.
            document.newPage();
            // The two newlines leave space between the header and the first question row.
            document.add(new Paragraph(mContext.getString(R.string.espaj_pdf_page_header_questionairesheader)+ "\n\n", HeaderTable));

            // Only jns_spaj == 3 gets questionnaire rows. Every other type gets just the header.
            // For an empty list the page also holds only the header.
            if(mModel.getModelID().getJns_spaj() == 3){

                // Rows print in list order, and nothing here sorts them. Option-group-2 rows and
                // the "Berat Badan" rows print no question text of their own. They read correctly
                // only when the matching question row comes just before them in the list.
                List<ModelMst_Answer> lsQuisioner = mModel.getModelUpdateQuisioner().getListQuisioner();
                //Cetak Questionnaire
                for(int j = 0; j < lsQuisioner.size(); j++){

                    // question_id is not the number printed on the PDF. Ids 1 to 8 print as 1 to
                    // 8, ids 9 and 10 print as sub-items a and b (8a and 8b), and ids 11 to 18
                    // print as 9, 10, 11a, 11b, 12, 13, 14 and 15. For example, id 14 prints as
                    // "11b.". Ids outside 1 to 18 are skipped without output.
                    if(lsQuisioner.get(j).getQuestion_id() == 1){
                        // Option group 1 rows print the question text, then a tab, then the
                        // Ya/Tidak line. Each row stands for one option, and option_order picks
                        // which label is printed.
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            // An answer of "0" means the option was not chosen, so nothing is
                            // printed. This check calls equals on the answer, so a null answer
                            // throws here.
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                // Group 1 and group 2 rows print only when the answer is exactly
                                // "1". option_order 1 prints "Ya" and option_order 2 prints
                                // "Tidak". Any other non-"0" answer, or any other option_order,
                                // prints nothing for the row.
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("1. "+mContext.getString(R.string.espaj_q1_a), HeaderTable);
                                    // TabSettings(250f) puts tab stops every 250 points, and
                                    // Chunk.TABBING moves to the next stop. Every question uses
                                    // the same 250-point stop, so the answer column lines up
                                    // across all questions.
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    // The answer is a separate Paragraph in the document's default
                                    // font, not HeaderTable. Only the question text uses the
                                    // 14-point Times font.
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("1. "+mContext.getString(R.string.espaj_q1_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            // Option group 2 rows print only the " : Ya" or " : Tidak" line, with
                            // no number and no question text. They follow the same "0", "1" and
                            // option_order rules as group 1.
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            // Option group 0 rows are free-text answers. The answer string is
                            // printed as given, after the number "1." and the shared resource
                            // string. The "0" check does not apply here, so an answer of "0" is
                            // printed too.
                            document.add(new Paragraph("1. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 2){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("2. "+mContext.getString(R.string.espaj_q2_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("2. "+mContext.getString(R.string.espaj_q2_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("2. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 3){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("3. "+mContext.getString(R.string.espaj_q3_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("3. "+mContext.getString(R.string.espaj_q3_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("3. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 4){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("4. "+mContext.getString(R.string.espaj_q4_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("4. "+mContext.getString(R.string.espaj_q4_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("4. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 5){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("5. "+mContext.getString(R.string.espaj_q5_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("5. "+mContext.getString(R.string.espaj_q5_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("5. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 6){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("6. "+mContext.getString(R.string.espaj_q6_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("6. "+mContext.getString(R.string.espaj_q6_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("6. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 7){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("7. "+mContext.getString(R.string.espaj_q7_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("7. "+mContext.getString(R.string.espaj_q7_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("7. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 8){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("8. "+mContext.getString(R.string.espaj_q8_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("8. "+mContext.getString(R.string.espaj_q8_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("8. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 9){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    // Id 9 prints as "a." in the Ya/Tidak rows and as "8a." in the
                                    // free-text row. The "a." form relies on the id-8 row being
                                    // printed just before it.
                                    Phrase p = new Phrase("a. "+mContext.getString(R.string.espaj_q8a_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("a. "+mContext.getString(R.string.espaj_q8a_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("8a. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 10){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    // Id 10 prints as "b." in the Ya/Tidak rows and as "8b." in
                                    // the free-text row.
                                    Phrase p = new Phrase("b. "+mContext.getString(R.string.espaj_q8b_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("b. "+mContext.getString(R.string.espaj_q8b_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("8b. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 11){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    // From here on, the printed number runs behind the id because
                                    // of the 8a and 8b sub-items. Id 11 prints as "9.".
                                    Phrase p = new Phrase("9. "+mContext.getString(R.string.espaj_q9_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("9. "+mContext.getString(R.string.espaj_q9_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("9. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 12){
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    // Id 12 prints as "10.".
                                    Phrase p = new Phrase("10. "+mContext.getString(R.string.espaj_q10_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("10. "+mContext.getString(R.string.espaj_q10_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }
                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("10. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 13){

                        // For id 13, group 0 holds two measured values rather than Ya/Tidak.
                        // option_order 1 is "Tinggi Badan" and option_order 2 is "Berat Badan". An
                        // answer of "0" is treated as not filled in, so a literal zero is never
                        // printed.
                        if(lsQuisioner.get(j).getOption_group() == 0){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1){
                                    Phrase p = new Phrase("11a. "+mContext.getString(R.string.espaj_q11a_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    // The leading newline moves "Tinggi Badan" below the tabbed
                                    // question text. Only option_order 1 prints the question text,
                                    // so "Berat Badan" depends on this row coming first.
                                    document.add(new Paragraph("\nTinggi Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));

                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    // No question text is printed here, so this line follows
                                    // whatever row came just before it in the list.
                                    document.add(new Paragraph("Berat Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));
                                }


                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("11a. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 14){

                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    // Id 14 prints as "11b.". Its Ya/Tidak rows follow the same
                                    // rules as ids 1 to 12.
                                    Phrase p = new Phrase("11b. "+mContext.getString(R.string.espaj_q11b_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("11b. "+mContext.getString(R.string.espaj_q11b_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("11b. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 15){

                        // Id 15 uses the same height/weight layout as id 13, printed as question
                        // "12.".
                        if(lsQuisioner.get(j).getOption_group() == 0){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1){
                                    Phrase p = new Phrase("12. "+mContext.getString(R.string.espaj_q12_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph("\nTinggi Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));

                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    document.add(new Paragraph("Berat Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));
                                }


                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("12. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }

                    }else if(lsQuisioner.get(j).getQuestion_id() == 16){
                        // Id 16 prints as "13.". Group 1 and group 2 rows keep the usual Ya/Tidak
                        // rules.
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("13. "+mContext.getString(R.string.espaj_q13_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    // For id 16, the extra sub-header lbHeaderEspajQuestion13a
                                    // goes inside the same Phrase, after the tab. It appears only
                                    // when "Ya" is chosen. The "Tidak" row has no sub-header.
                                    p.add(new Chunk("\n"+mContext.getString(R.string.lbHeaderEspajQuestion13a)+"\n\n", HeaderTable));
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("13. "+mContext.getString(R.string.espaj_q13_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 ){
                                    // For id 16, group 0 holds free-text details. option_order 1
                                    // adds "Ya" and a leading newline, option_order 2 adds
                                    // "Tidak", then the answer follows. An answer of "0" is
                                    // skipped, unlike the group 0 rows of ids 1 to 12.
                                    document.add(new Paragraph("\n13. "+mContext.getString(2131821686)+"Ya"+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    document.add(new Paragraph("13. "+mContext.getString(2131821686)+"Tidak"+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("13. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }else if(lsQuisioner.get(j).getQuestion_id() == 17){

                        // Id 17 prints as "14." and is built the same way as id 16, including the
                        // free-text group 0 handling.
                        if(lsQuisioner.get(j).getOption_group() == 1){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("14. "+mContext.getString(R.string.espaj_q14_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    // The lbHeaderEspajQuestion14a sub-header is added only on the
                                    // "Ya" row, the same as for id 16.
                                    p.add(new Chunk("\n"+mContext.getString(R.string.lbHeaderEspajQuestion14a)+"\n\n", HeaderTable));
                                    document.add(p);
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    Phrase p = new Phrase("14. "+mContext.getString(R.string.espaj_q14_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 2){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Ya\n\n"));
                                }else if(lsQuisioner.get(j).getOption_order() == 2 && lsQuisioner.get(j).getAnswer().equals("1")){
                                    document.add(new Paragraph(" : Tidak\n\n"));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1 ){
                                    // The leading newline separates this free-text "Ya" row from
                                    // the answer line before it. The "Tidak" row at option_order 2
                                    // has no such newline.
                                    document.add(new Paragraph("\n14. "+mContext.getString(2131821686)+"Ya"+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    document.add(new Paragraph("14. "+mContext.getString(2131821686)+"Tidak"+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                                }

                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("14. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }

                    }else if(lsQuisioner.get(j).getQuestion_id() == 18){

                        // Id 18 prints as "15." with the same height/weight layout as ids 13 and
                        // 15. option_order 1 carries the question text, and option_order 2 is
                        // printed bare.
                        if(lsQuisioner.get(j).getOption_group() == 0){
                            if(!lsQuisioner.get(j).getAnswer().equals("0")){
                                if(lsQuisioner.get(j).getOption_order() == 1){
                                    Phrase p = new Phrase("15. "+mContext.getString(R.string.espaj_q15_a), HeaderTable);
                                    p.setTabSettings(new TabSettings(250f));
                                    p.add(Chunk.TABBING);
                                    document.add(p);
                                    document.add(new Paragraph("\nTinggi Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));

                                }else if(lsQuisioner.get(j).getOption_order() == 2){
                                    document.add(new Paragraph("Berat Badan : "+lsQuisioner.get(j).getAnswer()+"\n\n"));
                                }


                            }
                        }else if(lsQuisioner.get(j).getOption_group() == 0){
                            document.add(new Paragraph("15. "+mContext.getString(2131821686)+ " : "+lsQuisioner.get(j).getAnswer()+"\n\n", HeaderTable));
                        }
                    }
                }
            }
        } catch (DocumentException e) {
            // If iText rejects an element, the rest of the loop is skipped and the method still
            // returns normally. The document keeps the rows added before the failure.
            e.printStackTrace();
        }

        // The result is always an empty string, whatever was written or failed.
        return "";
    }
}
