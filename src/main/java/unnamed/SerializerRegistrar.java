/*
 * ValueEncoder singleton whose encode always throws the error ErrorFactory builds from the value;
 * loading the class registers two TagAnnotation descriptors, numbered 1 and 2, both with the
 * default int encoding.
 */
package unnamed;

public final class SerializerRegistrar
    implements
        ValueEncoder
{
    public static final SerializerRegistrar INSTANCE =  new SerializerRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.fromValue(value);
    }

    static {
        // Registration runs once, during class initialization, which first access to INSTANCE
        // triggers.
        DescriptorSupport.register(
            DescriptorSupport.withAnnotation(
                TagAnnotation.class,
                 new TagAnnotationImpl(
                    1,
                    IntEncodingMode.DEFAULT
                )
            )
        );
        DescriptorSupport.register(
            DescriptorSupport.withAnnotation(
                TagAnnotation.class,
                 new TagAnnotationImpl(
                    2,
                    IntEncodingMode.DEFAULT
                )
            )
        );
    }

}
