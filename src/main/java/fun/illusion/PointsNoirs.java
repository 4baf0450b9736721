/*
 * Paints a grid of 20 px black squares separated by 5 px white gaps, starting at 10,10. It uses
 * the size cached in init, so the size must be set before init runs.
 */
package fun.illusion;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class PointsNoirs extends Applet {

	private static final long serialVersionUID = 1L;
	private int height, width;
	
	public void init() {
		height = this.getSize().height;
		width = this.getSize().width;
		this.setBackground(Color.WHITE);
	}
	
	public void paint(Graphics g){
		int x,y;
		x=y=10;
		
		g.setColor(Color.BLACK);
		while(y+45 < height){
			g.fillRect(x, y, 20, 20);
			x+=25;
			// The row wraps when the next square would pass the right edge; at width 600, x runs
			// from 10 to 560, giving 23 squares per row.
			if(x+20>width){
				y+=25;
				x=10;
			}
		}
	}
}
