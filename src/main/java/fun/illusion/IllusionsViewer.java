package fun.illusion;

import java.awt.Toolkit;

import javax.swing.JFrame;

/**
 * Stands in for the applet host: puts Illusions in a frame covering the screen, since
 * Fermer is placed from the screen's bottom-right corner, then calls init() and start().
 */
public class IllusionsViewer {

	public static void main(String[] args) {
		JFrame f = new JFrame("Illusions");
		Illusions applet = new Illusions();
		f.add(applet);
		applet.init();
		applet.start();
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setSize(Toolkit.getDefaultToolkit().getScreenSize());
		f.setVisible(true);
	}
}
