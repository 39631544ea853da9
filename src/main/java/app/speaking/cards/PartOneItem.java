/*
 * Plain holder of six strings for one card, set once by the constructor in parameter order and
 * read through public fields. No value is checked, so any of them may be null.
 */
package app.speaking.cards;

/**
 * One cue card of the Part One and Part Two lists; card2 is shown in the details popup.
 */
public class PartOneItem {
    public String id;
    public String title;
    public String points;
    public String subtitle;
    public String card;
    public String card2;
    public PartOneItem(String id, String title, String points, String subtitle, String card, String card2) {
        this.id=id;
        this.title=title;
        this.points=points;
        this.subtitle=subtitle;
        this.card=card;
        this.card2=card2;
    }
}
