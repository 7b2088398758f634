package unnamed;

import com.comm.common_res.entity.CommItemBean;

/**
 * One row of a multi-type list; the row's holder is chosen by its view type.
 */
public abstract class AdItemData extends CommItemBean {
    /**
     * Set while the row has new data to show; the holder clears it once shown.
     */
    public boolean refresh = true;
    /**
     * The ad position of an ad row.
     */
    public String adPosition;
}
