package torrolin.multisport.app.authorization.data.mapper;

import torrolin.multisport.app.authorization.data.repository.TokenDto;
import torrolin.multisport.app.authorization.domain.Token;
import torrolin.multisport.base.data.mapper.DataMapper;

/**
 * Maps the token answer of the OAuth endpoint to the domain Token.
 */
public class TokenMapper implements DataMapper<TokenDto, Token> {

    @Override
    public Token call(TokenDto dto) {
        return Token.builder()
                .tokenType(dto.tokenType())
                .accessToken(dto.accessToken())
                .refreshToken(dto.refreshToken())
                .expiresInSeconds(dto.expiresIn())
                .build();
    }
}
