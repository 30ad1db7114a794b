/*
 * Channel builder that fixes transport defaults (a TLS connection spec, executor factories, proxy
 * detector and keepalive) and owns a ChannelBuilderCore that getTransport exposes. forAddress
 * turns a host name into a host:443 authority and passes it to the constructor.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.EnumSet;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class TransportBuilder extends DelegatingChannelBuilder {
	public static final TlsConnectionSpec DEFAULT_SPEC;
	public static final Wrapper DEFAULT_FACTORY;
	public final Wrapper offloadExecutorFactory;
	public final ChannelProxyDetector proxyDetector;
	public final Wrapper executorFactory;
	public final TlsConnectionSpec connectionSpec;
	public int maxInboundMessageSize;
	public final long keepAliveTimeNanos;
	public final ChannelBuilderCore transport;
	public SSLSocketFactory sslSocketFactory;

	static {
		Logger.getLogger(TransportBuilder.class.getName());
		// Starts from MODERN_TLS but replaces its cipher list with six ECDHE suites using AES-GCM
		// or ChaCha20-Poly1305, limits the protocol to TLS 1.2 and enables TLS extensions.
		TlsConnectionSpecBuilder specBuilder = new TlsConnectionSpecBuilder(TlsConnectionSpec.MODERN_TLS);
		TlsCipherSuite[] cipherSuites = {
				TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
				TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
				TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
				TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
				TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
				TlsCipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256};
		String[] cipherNames = new String[6];
		// Each suite is stored by its javaName, the string form the spec builder holds.
		for (int index = 0; index < 6; index++) {
			cipherNames[index] = cipherSuites[index].javaName;
		}
		specBuilder.cipherSuites = cipherNames;
		specBuilder.tlsVersions = new String[]{TlsProtocolVersion.TLS_1_2.javaName};
		specBuilder.supportsTlsExtensions = true;
		DEFAULT_SPEC = new TlsConnectionSpec(specBuilder);
		DEFAULT_FACTORY = new Wrapper(23, new ExecutorResource());
		EnumSet.of(TlsFeature.MTLS, TlsFeature.CUSTOM_MANAGERS);
	}

	public TransportBuilder(String target) {
		this.proxyDetector = ConfigHolder2.DEFAULT;
		this.executorFactory = DEFAULT_FACTORY;
		this.offloadExecutorFactory = new Wrapper(23, GrpcCommon.SHARED_EXECUTOR);
		this.connectionSpec = DEFAULT_SPEC;
		this.maxInboundMessageSize = 1;
		this.keepAliveTimeNanos = GrpcCommon.DEFAULT_KEEPALIVE_NANOS;
		// transport is assigned last and both callbacks receive this, so every other field is
		// already set if ChannelBuilderCore uses them during construction.
		this.transport = new ChannelBuilderCore(target, new Repository(17, this), new OwnerCallback(25, this));
	}

	public static TransportBuilder forAddress(String name) {
		Logger logger = GrpcCommon.LOGGER;
		String authority;
		try {
			// A URI built from only a host and port 443 yields the authority, so localhost becomes
			// localhost:443, and java.net.URI adds brackets around a bare IPv6 literal. An invalid
			// name becomes an IllegalArgumentException that names it.
			authority = new URI(null, null, name, 443, null, null, null).getAuthority();
		} catch (URISyntaxException e) {
			int length = name.length();
			throw new IllegalArgumentException(ViewAndJsonHelpers.appendAll(new StringBuilder(length + 26),
					"Invalid host or port: ", name, " 443"), e);
		}
		return new TransportBuilder(authority);
	}

	@Override
	public final ChannelBuilderCore getTransport() {
		return transport;
	}
}
