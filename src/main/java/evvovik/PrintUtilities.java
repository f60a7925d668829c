/*
 * Prints a single Swing component as one page through the Java print API. A caller builds an
 * instance, optionally with a vertical offset in page units. print() shows the system print dialog
 * and, if the user confirms, runs the job, which calls back into print(Graphics, PageFormat, int).
 * That callback picks a layout by the component's runtime class name, translates and scales the
 * page graphics, and paints the component through printImage with Swing double buffering switched
 * off. The static scale helpers compute fit ratios and are not used on the printing path.
 */
package evvovik;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.logging.Level;

import javax.swing.RepaintManager;

public class PrintUtilities implements Printable {

  private Component componentToBePrinted;
  /**
   * Added to the vertical translation in the scoresheet and fallback layouts. Since y grows
   * downward, a positive value moves the drawing down the page. The JTextPane layout ignores it.
   */
  private int printOffset;
  private Point printLocation;

  public static void printComponent(Component c) {
    new PrintUtilities(c).print();
  }

  public static void printComponent(Component c, int offset) {
    new PrintUtilities(c, offset).print();
  }

  public PrintUtilities(Component componentToBePrinted) {
    this.componentToBePrinted = componentToBePrinted;
    printOffset = 0;
    printLocation = new Point(0,0);
  }
  
  public PrintUtilities(Component componentToBePrinted, int offset) {
    this.componentToBePrinted = componentToBePrinted;
    printOffset = offset;
    printLocation = new Point(0,0);
  }  

  public void print() {
    PrinterJob printJob = PrinterJob.getPrinterJob();
    printJob.setPrintable(this);
    // printDialog returns false when the user cancels, and in that case nothing is printed.
    if (printJob.printDialog()) {
        try {
          printJob.print();
        } catch(PrinterException pe) {
          EvvoVikApp.LOGGER.log(Level.SEVERE, null, pe);
        }
    }
  }

  @Override
  public int print(Graphics g, PageFormat pageFormat, int pageIndex) {
    // Only page 0 exists, so the print system stops after one page.
    if (pageIndex > 0) {
      return(NO_SUCH_PAGE);
    } else {
      Graphics2D g2d = (Graphics2D)g;
      Paper pap = new Paper();
      if (componentToBePrinted != null) {
        // Matches the exact class-name string, so a subclass of either matched class falls through
        // to the last branch.
        if ("class evvovik.GamePanel$scoresheetPanel".equals(componentToBePrinted.getClass().toString())) {
            // 612 x 792 units of 1/72 inch is a US Letter sheet. The imageable area is widened to
            // the whole sheet, leaving no margins.
            pap.setImageableArea(0.0, 0.0, 612.00, 792.00);
            pageFormat.setPaper(pap);

            // X is the imageable origin, which is 0 after setPaper in portrait. Y subtracts that
            // origin from the offset, so an offset of -10 shifts the scoresheet up 10 units.
            g2d.translate(pageFormat.getImageableX(), printOffset - pageFormat.getImageableY());
            // Sizing the component to the page makes its width and height equal the imageable area
            // in portrait, so both factors below stay 1.0.
            this.componentToBePrinted.setSize(612, 792);
            Double xScaleFactor = 1.0, yScaleFactor = 1.0;
            if (this.componentToBePrinted.getWidth() > pageFormat.getImageableWidth()) {
                xScaleFactor = pageFormat.getImageableWidth() / componentToBePrinted.getWidth();
            } else if (this.componentToBePrinted.getWidth() < pageFormat.getImageableWidth()) {
                xScaleFactor = this.componentToBePrinted.getWidth() / pageFormat.getImageableWidth();
            }
            if (this.componentToBePrinted.getHeight() > pageFormat.getImageableHeight()) {
                yScaleFactor = pageFormat.getImageableHeight() / componentToBePrinted.getHeight();
            } else if (this.componentToBePrinted.getHeight() < pageFormat.getImageableHeight()) {
                yScaleFactor = this.componentToBePrinted.getHeight() / pageFormat.getImageableHeight();
            }
            printImage(g2d, componentToBePrinted, xScaleFactor, yScaleFactor);
        } else if ("class javax.swing.JTextPane".equals(this.componentToBePrinted.getClass().toString())) {
          // The job's own imageable area: the printer clips the page to it.
          g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
          Double xScaleFactor = 1.0, yScaleFactor = 1.0;
          // Each axis shrinks on its own, and only when the pane is larger than the area. For
          // example, a pane 1000 wide on 468 units gives 0.468. A smaller pane stays at 1.0, and
          // the aspect ratio may change.
          if (this.componentToBePrinted.getWidth() > pageFormat.getImageableWidth()) {
            xScaleFactor = pageFormat.getImageableWidth() / componentToBePrinted.getWidth();
          }
          if (this.componentToBePrinted.getHeight() > pageFormat.getImageableHeight()) {
            yScaleFactor = pageFormat.getImageableHeight() / componentToBePrinted.getHeight();
          }
          printImage(g2d, componentToBePrinted, xScaleFactor, yScaleFactor);
        }
        else {
            // Writes the unmatched class name to standard output, then uses the Letter page and
            // the offset without resizing the component.
            System.out.println("class of component is " + this.componentToBePrinted.getClass().toString());
          pap.setImageableArea( 0.0 , 0.0, 612.00, 792.00);
            pageFormat.setPaper(pap);
            g2d.translate(pageFormat.getImageableX(), printOffset - pageFormat.getImageableY());
            Double xScaleFactor = 1.0, yScaleFactor = 1.0;
            if (this.componentToBePrinted.getWidth() > pageFormat.getImageableWidth()) {
              xScaleFactor = pageFormat.getImageableWidth() / componentToBePrinted.getWidth();
            }
            if (this.componentToBePrinted.getHeight() > pageFormat.getImageableHeight()) {
              yScaleFactor = pageFormat.getImageableHeight() / componentToBePrinted.getHeight();
            }
            printImage(g2d, componentToBePrinted, xScaleFactor, yScaleFactor);   
        }

        return(PAGE_EXISTS);
      } else {
        return(NO_SUCH_PAGE);
      }
    }
  }
  
  /**
   * Uses the smaller of the width and height ratios so that both dimensions fit. For example,
   * 1000x500 into 500x500 gives min(0.5, 1.0) = 0.5. If either argument is null, the result is 1.
   */
  public static double getScaleFactorToFit(Dimension original, Dimension toFit)
    {
        double dScale = 1;
        if (original != null && toFit != null)
        {
            double dScaleWidth = getScaleFactor(original.width, toFit.width);
            double dScaleHeight = getScaleFactor(original.height, toFit.height);

            dScale = Math.min(dScaleHeight, dScaleWidth);
        }
        return dScale;
    }

    /**
     * Returns target divided by master in both branches, so the result can exceed 1. For example,
     * (100, 200) gives 2.0 and (200, 100) gives 0.5. A master of 0 gives Infinity, or NaN if both
     * values are 0.
     */
    public static double getScaleFactor(int iMasterSize, int iTargetSize)
    {
        double dScale = 1;
        if (iMasterSize > iTargetSize)
        {
            dScale = (double) iTargetSize / (double) iMasterSize;
        }
        else
        {
            dScale = (double) iTargetSize / (double) iMasterSize;
        }
        return dScale;
    }  
  
  /**
   * Scales the page by the given factors and paints the component onto it with double buffering turned off.
   * 
   * @param graphics2D is the object that allows writing to a page.
   * @param image is the component to be written.
   */
  public void printImage( Graphics2D graphics2D, Component image, double xScale, double yScale)
  {
    if ((image == null) || (graphics2D == null))
    {
        return;
    }

    // The scale stays on the graphics after this method returns, so anything drawn on it
    // afterwards is scaled as well.
    graphics2D.scale( xScale, yScale);

    RepaintManager mgr = RepaintManager.currentManager(image);
    // The component paints straight to the printer graphics instead of an offscreen buffer.
    // Buffering is switched back on afterwards, whatever its earlier state was.
    mgr.setDoubleBufferingEnabled(false);
    image.paint(graphics2D);
    mgr.setDoubleBufferingEnabled(true);
  }
  
  
    public void printBufferedImage( Graphics2D graphics2D, BufferedImage image, double xScale, double yScale) {
      if ((image == null) || (graphics2D == null))
      {
          return;
      }

    // An identity transform, so the image is drawn at the current origin and only the scale
    // applies.
    AffineTransform at = new AffineTransform();
    graphics2D.scale( xScale, yScale);
    graphics2D.drawRenderedImage( image, at);
    }  
  
  /**
   * Toggles the repaint manager returned for c, which affects every component sharing that
   * manager, not only c.
   */
  public static void disableDoubleBuffering(Component c) {
    RepaintManager currentManager = RepaintManager.currentManager(c);
    currentManager.setDoubleBufferingEnabled(false);
}

public static void enableDoubleBuffering(Component c) {
    RepaintManager currentManager = RepaintManager.currentManager(c);
    currentManager.setDoubleBufferingEnabled(true);
}
}
