package app.lanletra.db;

/**
 * One row of the Figure table: a card of set (type) 1 to 4 with its drawable and raw resource ids.
 */
public class Figure {

	public final int id;
	public final int type;
	public final int image;
	public final int audio;

	public Figure(int id, int type, int image, int audio) {
		this.id = id;
		this.type = type;
		this.image = image;
		this.audio = audio;
	}
}
