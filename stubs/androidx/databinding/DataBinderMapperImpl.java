// Stand-in for the data-binding compiler's generated androidx.databinding.DataBinderMapperImpl (made by AGP, in no artifact).
package androidx.databinding;

/**
 * Root mapper that DataBindingUtil instantiates. The app's own mapper
 * (com.zenroro.tianqi.DataBinderMapperImpl) is not added yet: it references mapper and binding
 * classes that are not in the tree; the module mappers in the build are added instead.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.module.shortplay.DataBinderMapperImpl());
    }
}
