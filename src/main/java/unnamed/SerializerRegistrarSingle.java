/*
 * ValueEncoder singleton whose encode always throws the error ErrorFactory builds from the value;
 * initializing the class registers one TagAnnotation descriptor, numbered 1, with the default int
 * encoding.
 */
package unnamed;

public final class SerializerRegistrarSingle
    implements
        ValueEncoder
{

    public static final SerializerRegistrarSingle INSTANCE = new SerializerRegistrarSingle();

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.fromValue(value);
    }

    static {
        DescriptorSupport.register(
            DescriptorSupport.withAnnotation(
                TagAnnotation.class,
                 new TagAnnotationImpl(
                    1,
                    IntEncodingMode.DEFAULT
                )
            )
        );
    }

}
