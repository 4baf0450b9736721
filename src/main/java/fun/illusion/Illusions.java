/*
 * Shows three optical-illusion drawings in a tabbed pane, with a caption above it, and adds a
 * fourth tab holding a button that switches the pane's enabled state on and off. The drawings are
 * applets that this class creates and initialises itself, not a browser. A mouse click on the pane
 * sets the caption to match the selected tab. Any action other than the toggle button's ends the
 * JVM through System.exit.
 */
package fun.illusion;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class Illusions extends JApplet implements ActionListener,
MouseListener {

	private static final long serialVersionUID = 1L;
	JButton btn_fermer ;
	JButton rien;
	JButton test;
	JTabbedPane tab;
	Lumiere l;
	MurDeCafe m;
	PointsNoirs pn;
	JPanel jp;
	JLabel lblMessage;
	
	@Override
	public void init() {
		// The size must be set before initComponents, because the close button is placed from
		// getWidth and getHeight; at 650x680 it lands at 500,580.
		setSize(650, 680);
		getContentPane().setBackground(new Color(220,235,215));
		initComponents();
		setVisible(true);
	}
	
	public void initComponents(){
		
		btn_fermer = new JButton("Fermer");
		getContentPane().setLayout(null);
		// Anchored 150 px left of and 100 px above the bottom-right corner of the applet.
		btn_fermer.setBounds(this.getWidth() - 150, this.getHeight() - 100, 100, 40);
		btn_fermer.addActionListener(this);
		getContentPane().add(btn_fermer);
		
		tab = new JTabbedPane();
		tab.setBounds(25, 45, 600, 600);
		l = new Lumiere();
		m = new MurDeCafe();
		pn = new PointsNoirs();
		// These applets are never started by a browser, so their init methods are called here.
		l.init();
		m.init();
		// PointsNoirs caches its size in init, so setSize must come first or its grid gets zero
		// bounds and draws nothing.
		pn.setSize(600, 600);
		pn.init();
		tab.addTab("Too much light", l);
		tab.addTab("The café wall", m);
		tab.addTab("Black spots", pn);
		// Clicks anywhere on the pane, including its tab headers, refresh the caption in
		// mouseClicked.
		tab.addMouseListener(this);
		
		jp = new JPanel();
		jp.setSize(200, 200);
		rien = new JButton("Not interested!");
		rien.setBounds(10, 10, 200, 20);
		rien.addActionListener(this);
		jp.setLayout(null);
		jp.add(rien);
		tab.addTab(rien.getText(), jp);

		lblMessage = new JLabel();
		lblMessage.setBounds(25, 10, 600, 30);
		lblMessage.setText("The white used in the center is the same one as in all the drawing.");
		getContentPane().setLayout(null);
		getContentPane().add(tab);
		getContentPane().add(lblMessage);
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// The check compares against the button's current text, so it still matches after the text
		// changes.
		if(e.getActionCommand().equals(rien.getText())){
			tab.setEnabled(!tab.isEnabled());
			if(!tab.isEnabled())
				rien.setText("No, it is cool!");
			else
				rien.setText("Not interesting.");
			// Index 3 is jp's tab, so its title follows rien's label.
			tab.setTitleAt(3, rien.getText());	
		}
		else
			System.exit(0);
	}
	
	@Override
	public void mouseClicked(MouseEvent e) {
		String message="";
		if(tab.getSelectedComponent()== l)
			message = "The white used in the center is the same one as in all the drawing.";
		else if(tab.getSelectedComponent()== m)
			message = "All the horizontal lines are parallel.";
		else if(tab.getSelectedComponent()== pn)
			message = "The black spots between the vertexes of the squares do not exist.";
		else if(tab.getSelectedComponent()== jp)
			message = "";
		
		lblMessage.setText(message);
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}
}
