/*
 * Paints a grey cross whose four 40 px arms fade from black at their outer ends to white next to
 * the middle; the 40 px centre square is left unpainted, so the white background shows there.
 */
package fun.illusion;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class Lumiere extends Applet{

	private static final long serialVersionUID = 1L;

	public void init() {   
		this.setBackground(Color.WHITE) ;
	}

	public void paint(Graphics g){
		for(int i=0;i<=255;i++){
			g.setColor(new Color(i,i, i));
			g.fillRect(i, 256, 1, 40);
			g.fillRect(256, i, 40, 1);
			g.setColor(new Color(255-i,255-i, 255-i));
			g.fillRect(256+40+i, 256, 1, 40);
			g.fillRect(256, 256+40+i, 40, 1);
		}
	}

}
