/*
 * Reads an XmlPullParser event stream from the parser's current event up to END_DOCUMENT, and
 * turns each "Position" element into a dropdown model whose id and value come from its child ID
 * and VALUE elements. An item is created at the Position start tag and filled in at the ID and
 * VALUE end tags, using the last text event seen. Whether the item is kept is decided at the
 * Position end tag. XMLParse parses ids as ints and keeps only the ids allowed for the given
 * group. XMLParseString keeps ids as raw strings and keeps items only for group 0. Both methods
 * keep the list, the current item and the last text in static fields, so the two methods share the
 * text field.
 */
package id.co.pelsabex.nb.espaj.method;

import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropDownString;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XMLParser {
        /**
         * Replaced by a new list at the start of each XMLParse call, so a list returned by an
         * earlier call is not cleared by later calls.
         */
        private static ArrayList<ModelDropdownInt> list_model;
        private static ArrayList<ModelDropDownString> list_model_string;
        /**
         * The item currently being filled. A new one is created at each Position start tag and
         * changed by the ID and VALUE end tags that follow.
         */
        private static ModelDropdownInt model;
        private static ModelDropDownString modelString;
        /**
         * Content of the most recent TEXT event. When an ID or VALUE end tag is reached it holds
         * the text directly inside that element.
         */
        private static String text;

        /**
         * Returns the kept items in document order. The group argument picks which ids pass the
         * filter below.
         */
        public static ArrayList<ModelDropdownInt> XMLParse(XmlPullParser parser, int group)
                throws XmlPullParserException, IOException {
            // id starts at 0 and is only changed by an ID end tag, so it carries over from one
            // Position element to the next.
            int eventType, id = 0;

            list_model = new ArrayList<>();

            // Starts from the current event without calling next first, so the parser can be
            // handed over at START_DOCUMENT or already part way through the document.
            eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                // For TEXT events getName returns null, but the name is only read in the tag
                // branches.
                String namatag = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (namatag.equalsIgnoreCase("Position")) {
                            model = new ModelDropdownInt();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Filtering happens here, after the ID child has been closed. For example,
                        // with <Position><ID>5</ID><VALUE>x</VALUE></Position>, id is 5: group 2
                        // keeps the item (2..40), group 3 drops it (only 2), and group 12 keeps it
                        // (2..7).
                        if (namatag.equalsIgnoreCase("Position")) {
                            // setiap group hanya menerima id tertentu
                            switch (group) {
                                case 0:
                                    list_model.add(model);
                                    break;
                                case 1: // tidak boleh ada id 0; id 1 s.d. 35
                                    if(id >= 1 && id < 36)
                                        list_model.add(model);
                                    break;
                                case 2: // tidak boleh ada id 0 dan 1; id 2 s.d. 40
                                    if(id >= 2 && id <= 40)
                                        list_model.add(model);
                                    break;
                                case 3: // hanya id 2
                                    if(id == 2)
                                        list_model.add(model);
                                    break;
                                case 4: // tidak boleh ada id 0 dan 1; id 2 s.d. 35
                                    if(id >= 2 && id < 36)
                                        list_model.add(model);
                                    break;
                                case 5: // hanya id 1 dan 2
                                    if(id == 1 || id == 2)
                                        list_model.add(model);
                                    break;
                                case 6: // hanya id 2 dan 3
                                    if(id == 2 || id == 3)
                                        list_model.add(model);
                                    break;
                                case 7: // hanya id 2 dan 4
                                    if(id == 2 || id == 4)
                                        list_model.add(model);
                                    break;
                                case 8:
                                    if(id == 0 || id == 2)
                                        list_model.add(model);
                                    break;
                                case 9:
                                    if(id == 1 || id == 9)
                                        list_model.add(model);
                                    break;
                                case 10:
                                    if(id == 0)
                                        list_model.add(model);
                                    break;
                                case 11:
                                    if(id == 0 || id == 1 || id == 2)
                                        list_model.add(model);
                                    break;
                                case 12:
                                    if(id == 0 || (id >= 2 && id <= 7))
                                        list_model.add(model);
                                    break;
                                // A group outside 0 to 12 keeps nothing, so the call returns an
                                // empty list.
                                default:
                                    break;
                            }
                        } else if (namatag.equalsIgnoreCase("ID")) {
                            // Non-numeric text, including text with surrounding whitespace, makes
                            // parseInt throw NumberFormatException. That exception is unchecked
                            // and leaves the loop.
                            id = Integer.parseInt(text);
                            model.setId(id);
                        } else if (namatag.equalsIgnoreCase("VALUE")) {
                            model.setValue(text);
                        }

                        break;
                }
                // Advances to the next event. The loop only stops once END_DOCUMENT is reached.
                eventType = parser.next();
            }

            return list_model;
        }

        /**
         * Same walk as XMLParse, but the ID text is stored unparsed, so any text is accepted. Only
         * group 0 adds items; every other group returns an empty list.
         */
        public static ArrayList<ModelDropDownString> XMLParseString(XmlPullParser parser, int group)
                throws XmlPullParserException, IOException {

            list_model_string = new ArrayList<>();

            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                String namatag = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (namatag.equalsIgnoreCase("Position")) {
                            modelString = new ModelDropDownString();
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        if (namatag.equalsIgnoreCase("Position")) {
                            switch (group) {
                                case 0:
                                    list_model_string.add(modelString);
                                    break;
                                default:
                                    break;
                            }
                        } else if (namatag.equalsIgnoreCase("ID")) {
                            String id = text;
                            modelString.setId(id);
                        } else if (namatag.equalsIgnoreCase("VALUE")) {
                            String value = text;
                            modelString.setValue(value);
                        }

                        break;
                }
                eventType = parser.next();
            }

            return list_model_string;
        }

    }
