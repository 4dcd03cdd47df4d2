package app.lanletra.db;

/**
 * One practice card: two drawable resource ids shown together and two raw sound ids.
 */
public class ResourceEntry {

	public final int image;
	public final int secondImage;
	public final int audio;
	public final int secondAudio;

	public ResourceEntry(int image, int secondImage, int audio, int secondAudio) {
		this.image = image;
		this.secondImage = secondImage;
		this.audio = audio;
		this.secondAudio = secondAudio;
	}
}
