/*
 * Plain holder of three strings, with the number also kept as text. Values are stored unchecked,
 * so null or empty ones pass straight through.
 */
package app.speaking.questions;

/**
 * One question row: its number, the question, and the text shown on its details screen.
 */
public class QuestionItem {
    public String number;
    public String question;
    public String questionTitle;
    public QuestionItem(String number, String question, String questionTitle) {
        this.number=number;
        this.question=question;
        this.questionTitle=questionTitle;
    }
}
