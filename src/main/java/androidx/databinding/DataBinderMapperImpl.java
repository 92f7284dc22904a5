package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, as the data-binding compiler writes it for the app: it joins
 * the app's layouts to their binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixlemex.sportstechlive.DataBinderMapperImpl());
  }
}
