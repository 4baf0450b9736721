/*
 * Paints a café-wall pattern of outlined 20 px tiles in alternating black and white, filling rows
 * down to the applet's height, with every other row shifted right by 10 px.
 */
package fun.illusion;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class MurDeCafe extends Applet {
	
	private static final long serialVersionUID = 1L;

	public void init() {
		this.setBackground(Color.WHITE);	
	}
	
	public void paint(Graphics g){
		int i,num,x,y;
		y=num=0; x=0;
		for(i=1;y<=this.getSize().height;){
			g.setColor(Color.BLACK);
			g.drawRect(x, y, 20, 20);
			if(i%2 == 0)
				g.setColor(Color.BLACK);
			else
				g.setColor(Color.WHITE);
			g.fillRect(x+1, y+1, 19, 19);
			x+=20;
			// A row ends after width/20 tiles and gets one extra tile without an outline; at width
			// 600, tile 30 ends the first row, and its extra tile at x 600 is black because 30 is
			// even.
			if(i%(this.getSize().width/20) ==  0){
				if(i%2 == 0)
					g.setColor(Color.BLACK);
				else
					g.setColor(Color.WHITE);
				g.fillRect(x+1, y+1, 19, 19);
				y+=20;
				// every other row is shifted by half a tile
				if(num%2==0)
					x=10;
				else
					x=0;
				num++;
			}
			i++;
		}
	}
}
