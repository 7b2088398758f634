/*
 * A keyframe value for text document data that turns its stored items into a TextAnimation.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimation extends BaseKeyframeValue<DocumentData, DocumentData> {
  public DocumentDataAnimation(List<ItemHolder<DocumentData>> list) {
    super(list);
  }

  @Override public TextAnimation createAnimation() {
    return new TextAnimation(items);
  }
}
