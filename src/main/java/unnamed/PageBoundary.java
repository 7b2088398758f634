/*
 * Reports whether a page position is in the last row, the last column, or the last slot of its
 * page.
 */
package unnamed;

public interface PageBoundary {

    boolean isLastRow(int pagePos);


    boolean isLastColumn(int pagePos);


    boolean isPageLast(int pagePos);

}
