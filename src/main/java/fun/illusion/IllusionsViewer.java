package fun.illusion;

import javax.swing.JFrame;

/**
 * Stands in for the applet host: puts Illusions in a frame, calls init() and start(), then
 * fits the frame to the size the applet gives itself.
 */
public class IllusionsViewer {

	public static void main(String[] args) {
		JFrame f = new JFrame("Illusions");
		Illusions applet = new Illusions();
		f.add(applet);
		applet.init();
		applet.start();
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.getContentPane().setPreferredSize(applet.getSize());
		f.pack();
		f.setVisible(true);
	}
}
